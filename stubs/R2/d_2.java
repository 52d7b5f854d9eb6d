// Plain stand-in for Material's NavigationBarItemView private badge state under its R8 name (M the
// badge anchor view, h0 the badge), as a grab-bag layout listener reads it; nothing here reaches it.
package R2;

import android.view.View;

import com.google.android.material.badge.BadgeDrawable;

public class d_2 {
    public View M;
    public BadgeDrawable h0;
}
