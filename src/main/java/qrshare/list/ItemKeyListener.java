package qrshare.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import android.view.View;

/**
 * Lets keyboard or remote users open a list item the same way as a touch click.
 */
public final class ItemKeyListener implements View.OnKeyListener {
    public final QRShareAdapter $holder;
    public final ItemViewHolder $viewHolder;
    public final int $position;

    public ItemKeyListener(QRShareAdapter qRShareAdapter, ItemViewHolder itemViewHolder, int position) {
        this.$holder = qRShareAdapter;
        this.$viewHolder = itemViewHolder;
        this.$position = position;
    }

    @Override
    public final boolean onKey(View view, int code, KeyEvent keyEvent) {
        // Acts on key release only (ACTION_UP is 1), so one press fires once.
        if (keyEvent.getAction() != 1) {
            return false;
        }
        int keyCode = keyEvent.getKeyCode();
        // DPAD_CENTER or ENTER
        if (keyCode != 23 && keyCode != 66) {
            return false;
        }
        ItemClickFunction itemClickHandler = this.$holder.itemClickHandler;
        if (itemClickHandler != null) {
            View itemView = this.$viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            itemClickHandler.invoke(itemView, this.$position);
        }
        // The key is consumed even with no click handler set.
        return true;
    }
}
