// Plain stand-in for androidx.appcompat.view.menu.SubMenuBuilder as a grab-bag class reads it:
// its parent menu and the id of the item it hangs from.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class ApChartCompanion extends MenuModel {
    public MenuBuilder parentMenu;
    public AnchorItem anchorItem;

    public static final class AnchorItem {
        public int itemId;
    }
}
