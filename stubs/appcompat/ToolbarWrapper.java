// Plain stand-in for androidx.appcompat.app.ToolbarActionBar as a grab-bag class reads it (its
// window and its private checkCloseActionMenu); nothing here reaches it.
package appcompat;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class ToolbarWrapper {
    public Window window;

    public void checkCloseActionMenu(MenuBuilder menu) {
    }
}
