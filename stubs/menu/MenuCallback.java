// Plain stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (onCloseMenu,
// onOpenSubMenu) under the names two grab-bag classes give it; nothing here reaches them.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    default void onMenuModeChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onMenuItemSelected(MenuModel subMenu) {
        return false;
    }

    default void onMenuVisibilityChanged(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    default boolean openOverflowMenu(MenuBuilder subMenu) {
        return false;
    }
}
