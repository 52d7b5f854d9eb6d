// com.google.android.material.shape.ShapeAppearanceModel under its R8 name.
package W2;

import com.google.android.material.shape.ShapeAppearanceModel;

public class k_2 extends ShapeAppearanceModel {
}
