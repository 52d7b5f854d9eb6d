/*
 * Lets a keyboard or remote select a list row: releasing the centre or Enter key runs the
 * adapter's click handler with the row's view and the position captured when the row was bound.
 */
package qrshare.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;

public final class ItemKeyListener implements View.OnKeyListener {
    public final QRShareAdapter adapter;
    public final ItemViewHolder viewHolder;
    /**
     * Fixed at bind time; the adapter creates a new listener on each bind, so this matches the
     * row's current item.
     */
    public final int position;

    public ItemKeyListener(QRShareAdapter qRShareAdapter, ItemViewHolder itemViewHolder, int position) {
        this.adapter = qRShareAdapter;
        this.viewHolder = itemViewHolder;
        this.position = position;
    }

    @Override
    public final boolean onKey(View view, int code, KeyEvent keyEvent) {
        // Acts on key release only, so one press fires once.
        if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        int keyCode = keyEvent.getKeyCode();
        // Other keys return false so focus movement and other handling still happen.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        ItemClickFunction itemClickHandler = this.adapter.itemClickHandler;
        if (itemClickHandler != null) {
            View itemView = this.viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            itemClickHandler.invoke(itemView, this.position);
        }
        // True even without a handler, so a select key is consumed either way.
        return true;
    }
}
