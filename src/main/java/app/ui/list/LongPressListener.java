/*
 * Gesture listener for the QR share list: a long press finds the row under the finger, resolves
 * its adapter position and item, and asks the owning fragment to confirm deleting that item.
 * onSingleTapUp returns true so the GestureDetector reports taps as handled, which
 * RecyclerTouchListener turns into item clicks.
 */
package app.ui.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;

import qrshare.list.QRShareListFragment;
import qrshare.list.QRShareResultReceiver;

import app.wifi2.WifiQr;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final EmptyRecyclerView recyclerView;
    public final RecyclerTouchListener touchListener;

    public LongPressListener(EmptyRecyclerView recyclerView, RecyclerTouchListener touchListener) {
        super();
        this.recyclerView = recyclerView;
        this.touchListener = touchListener;
    }

    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    public void onLongPress(MotionEvent e) {
        // A press between or outside rows finds no child and is ignored.
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null) {
            RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(child);
            // Stays -1 without a view holder, and getChildAdapterPosition can also return -1;
            // getItem then yields null and no dialog opens.
            int position = -1;
            if (holder != null) {
                RecyclerView owner = this.recyclerView;
                if (owner != null) {
                    position = owner.getChildAdapterPosition(child);
                }
            }
            String tag = "QRShareList.View";
            logging.AppLog.i(tag, "onLongItemClick, position: " + position);
            // The fragment comes from the touch listener, so both gestures reach the same
            // fragment.
            QRShareListFragment listFragment = touchListener.callback;
            ItemAdapter adapter = listFragment.viewAdapter;
            if (adapter == null) {
                // An unset viewAdapter throws Kotlin's uninitialized-property exception, so throw
                // null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                throw null;
            } else {
                // The cast requires every item in this adapter to be a WifiQr.
                WifiQr item = (WifiQr) adapter.getItem(position);
                // Acts only for a real item while the fragment's getContext() is non-null.
                if (item != null && listFragment.getContext() != null) {
                    listFragment.showDeleteConfirmation(new QRShareResultReceiver(listFragment, item));
                }

            }
        }
    }
}
