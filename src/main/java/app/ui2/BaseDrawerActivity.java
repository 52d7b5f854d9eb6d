package app.ui2;

import menu.OnMenuItemClickListener;

import android.view.MenuItem;

import app.ui.BaseActivity;

/**
 * Subclasses implement onMenuItemClicked to handle menu item clicks, receiving tid along with the
 * item.
 */
public abstract class BaseDrawerActivity extends BaseActivity implements OnMenuItemClickListener {
    public abstract void onMenuItemClicked(int tid, MenuItem menuItem);
}
