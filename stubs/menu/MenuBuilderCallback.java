// Plain stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback as R8 merged it into a
// grab-bag class: onNavigationItemSelected is onMenuItemSelected, closeMenu onMenuModeChange.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuBuilderCallback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void closeMenu(MenuBuilder menu);
}
