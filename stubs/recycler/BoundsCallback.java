// Plain stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private in the
// library) in its vertical form, which R8 merged into a grab-bag class; nothing here reaches it.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getCount();

    int getAvailableHeight();

    int getDecoratedTop(View view);

    int getDecoratedBottom(View view);
}
