package app.ui;

import com.google.android.material.navigation.NavigationView;

import android.view.MenuItem;


import com.valvanix.wifianalyzer.R;

/**
 * Subclasses implement onNavigationItemSelected to handle menu item clicks, receiving the item's
 * id along with the item.
 */
public abstract class BaseDrawerActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public abstract void onNavigationItemSelected(int itemId, MenuItem menuItem);

    /** True for activities with a navigation drawer; only then does initNavigationMenu wire it. */
    public boolean isDrawerEnabled() {
        return false;
    }

    /** True for activities that show their own toolbar. */
    public boolean isToolbarEnabled() {
        return false;
    }

    /**
     * Sends taps on the R.id.nav_view menu to onNavigationItemSelected. firstStart is true on a
     * fresh start and false when the activity is recreated; the menu is wired either way.
     */
    public void initNavigationMenu(boolean firstStart) {
        NavigationView navigationView = findViewById(R.id.nav_view);
        if (isDrawerEnabled() && navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    /** Closes the drawer, then hands the tap on; the item is not kept as selected. */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        onNavigationItemSelected(menuItem.getItemId(), menuItem);
        return false;
    }
}
