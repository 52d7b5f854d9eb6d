// androidx.core.view.WindowCompat.setDecorFitsSystemWindows's API 30 and API 35 steps under a
// reader's name, handed on to WindowCompat.
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusBarCompat {
    private StatusBarCompat() {
    }

    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
