// androidx.core.view.OnApplyWindowInsetsListener under its R8 name: m onApplyWindowInsets.
package R;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface o_2 extends OnApplyWindowInsetsListener {
    r0_2 m(View view, r0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return m(view, new r0_2(insets)).insets;
    }
}
