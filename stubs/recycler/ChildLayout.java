// Plain stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager as a grab-bag class
// reads it under reader names (height, paddings, child at an index); nothing here reaches it.
package recycler;

import android.view.View;

public class ChildLayout {
    public int height;

    /**
     * Always 0 in this stub, unlike RecyclerView's LayoutManager, which gives its RecyclerView's
     * padding.
     */
    public int getTopPadding() {
        return 0;
    }

    public int getBottomPadding() {
        return 0;
    }

    public View childAt(int index) {
        return null;
    }
}
