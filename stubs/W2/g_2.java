// com.google.android.material.shape.MaterialShapeDrawable under its R8 name: j
// initializeElevationOverlay, k setElevation, onStateChange opened to the copied helper; z is the
// plain f_2 stand-in for its private state (see f_2).
package W2;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class g_2 extends MaterialShapeDrawable {
    public final f_2 z = new f_2();

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void j(Context context) {
        initializeElevationOverlay(context);
    }

    public final void k(int elevation) {
        setElevation(elevation);
    }

    @Override
    public boolean onStateChange(int[] state) {
        return super.onStateChange(state);
    }
}
