// Plain stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState (package-private)
// under its R8 name, as the copied MaterialButtonHelper writes it: j stroke width, d stroke colour.
// The real drawable keeps its own state; nothing here reaches this copy.
package W2;

import android.content.res.ColorStateList;

public class f_2 {
    public float j;
    public ColorStateList d;
}
