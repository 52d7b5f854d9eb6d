// com.google.android.material.shape.Shapeable under its R8 name.
package W2;

import com.google.android.material.shape.Shapeable;

public interface v_2 extends Shapeable {
}
