package drawer;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import logging.AppLog;

/**
 * Follows the drawer of an activity: when it opens or closes, the options menu is built again, so
 * the toolbar's actions match what is on show.
 */
public final class DrawerToggleListener extends DrawerLayout.SimpleDrawerListener {
    public final Activity activity;

    public DrawerToggleListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        AppLog.i("DrawerToggleListener", "onDrawerOpened");
        // Makes the activity rebuild its menu through onPrepareOptionsMenu, so the actions can
        // follow the drawer's state.
        this.activity.invalidateOptionsMenu();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        AppLog.i("DrawerToggleListener", "onDrawerClosed");
        // The same on close, so the actions shown match the closed drawer again.
        this.activity.invalidateOptionsMenu();
    }
}
