// com.google.android.material.badge.BadgeDrawable under its R8 name, handing on to the real badge
// it wraps: h updateBadgeCoordinates.
package z2;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class a_2 {
    public BadgeDrawable badge;

    public void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    public void h(View anchorView, FrameLayout customBadgeParent) {
        badge.updateBadgeCoordinates(anchorView, customBadgeParent);
    }
}
