// Plain stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private in the
// library), which R8 merged into a grab-bag class; nothing here reaches it.
package recyclerview;

import android.view.View;

public interface LayoutCallback {
    View getChildViewAt(int index);

    int getCount();

    int getUnusedCount();

    int getLeftOffset(View view);

    int getRightOffset(View view);
}
