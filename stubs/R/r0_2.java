// androidx.core.view.WindowInsetsCompat under its R8 name, wrapping the real insets.
package R;

import androidx.core.view.WindowInsetsCompat;

public final class r0_2 {
    public final WindowInsetsCompat insets;

    public r0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
