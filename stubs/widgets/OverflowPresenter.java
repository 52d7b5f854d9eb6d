// Plain stand-in for androidx.appcompat.widget.ActionMenuPresenter's private state as a grab-bag
// menu callback reads it (its callback, its menu, the open submenu id); nothing here reaches it.
package widgets;

import menu.MenuCallback;
import menu.MenuModel;

public class OverflowPresenter {
    public MenuCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
}
