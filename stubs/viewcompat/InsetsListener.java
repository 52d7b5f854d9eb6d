// Plain stand-in for androidx.core.view.OnApplyWindowInsetsListener as a grab-bag class implements
// it over InsetsSnapshot; nothing here reaches it.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
