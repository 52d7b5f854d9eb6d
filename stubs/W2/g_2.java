// com.google.android.material.shape.MaterialShapeDrawable under its R8 name: onStateChange opened
// to the copied helper; z is the plain f_2 stand-in for its private state (see f_2).
package W2;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g_2 extends MaterialShapeDrawable {
    public final f_2 z = new f_2();

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }
}
