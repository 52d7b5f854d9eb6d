// com.google.android.material.shape.CornerSize under its R8 name.
package W2;

import com.google.android.material.shape.CornerSize;

public interface c extends CornerSize {
}
