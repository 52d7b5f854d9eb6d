// Plain stand-in for androidx.appcompat.app.ToolbarActionBar's menu callback state as a grab-bag
// class reads it: the window callback and the decor toolbar's Toolbar; nothing here reaches it.
package appcompat;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class WindowDecor {
    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;

    public static class DecorToolbar {
        public Toolbar toolbar;
    }
}
