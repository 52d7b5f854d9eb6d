/*
 * Immutable holder for four CornerSize values, one per corner, plus a shared zero-size corner
 * constant.
 */
package app.ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {
    /**
     * Parameter order is top-left, bottom-left, top-right, bottom-right, unlike the field order;
     * callers must follow the parameter list.
     */
    public ShapeCorners(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomRight;
    public final CornerSize bottomLeft;

    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0.0F);
}
