// Plain stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback under its R8 name:
// a onMenuItemSelected, q onMenuModeChange.
package n;

import android.view.MenuItem;

public interface j {
    boolean a(l_2 menu, MenuItem item);

    void q(l_2 menu);
}
