// Plain stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams with its
// package-private decoration insets, as a grab-bag class reads it; nothing here reaches it.
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
