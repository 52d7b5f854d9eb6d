/*
 * Item touch listener that feeds touches on rows to a GestureDetector; when the detector reports a
 * tap it hands the row and its adapter position to the fragment's onItemClick, while long presses
 * go through LongPressListener.
 */
package app.ui.list;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;

import qrshare.list.QRShareListFragment;

public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final QRShareListFragment callback;
    public final GestureDetector gestureDetector;

    public void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
    }

    public RecyclerTouchListener(Context context, EmptyRecyclerView recyclerView, QRShareListFragment callback) {
        super();
        this.callback = callback;
        // Passes itself so LongPressListener reaches the same fragment through callback.
        this.gestureDetector = new GestureDetector(context, new LongPressListener(recyclerView, this));
    }

    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View clickChild = rv.findChildViewUnder(e.getX(), e.getY());
        // Only events over a row reach the detector; returning true then intercepts the gesture so
        // RecyclerView does not also handle it, while events off any row return false and pass
        // through.
        if (clickChild != null && this.gestureDetector.onTouchEvent(e)) {
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(clickChild);
            // Stays -1 without a holder and may be -1 from getChildAdapterPosition; onItemClick
            // receives it unchanged.
            int position = -1;
            if (holder != null) {
                RecyclerView owner = rv;
                if (owner != null) {
                    position = owner.getChildAdapterPosition(clickChild);
                }
            }
            this.callback.onItemClick(clickChild, position);
            return true;
        }

        return false;
    }
}
