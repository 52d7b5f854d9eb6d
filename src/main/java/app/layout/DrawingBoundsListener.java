/*
 * Layout listener that, for any kind other than 0, copies the anchor view's drawing rectangle into
 * a BadgeDrawable on each layout change, so the badge follows the view's current size.
 */
package app.layout;

import R2.d_2;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.badge.BadgeDrawable;

public final class DrawingBoundsListener implements View.OnLayoutChangeListener {
    /**
     * Selects the behaviour in onLayoutChange; the target must match it, since kinds other than 0
     * cast it to d_2.
     */
    public final int kind;
    public final Object target;

    public DrawingBoundsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                // Keep the attached drawable sized to the visible anchor view.
                d_2 owner = (d_2) this.target;
                View view = owner.M;
                // An invisible or gone anchor leaves the drawable's previous bounds unchanged.
                if (view.getVisibility() == View.VISIBLE) {
                    BadgeDrawable drawable = owner.h0;
                    if (drawable != null) {
                        Rect bounds = new Rect();
                        // getDrawingRect fills the rect in the view's own coordinates shifted by
                        // its scroll, so an unscrolled 100x40 view gives (0, 0, 100, 40); the
                        // layout arguments are not used.
                        view.getDrawingRect(bounds);
                        drawable.setBounds(bounds);
                        drawable.updateBadgeCoordinates(view, null);
                    }
                }
                return;
        }
    }
}
