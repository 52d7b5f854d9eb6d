/*
 * Binds stored Wi-Fi QR entries to list rows: each row shows the network name and an open or
 * locked icon, and gets a key listener that routes select keys to the click handler. Rows are
 * inflated from the item layout into the holder type above, and items are read by position from
 * the base adapter.
 */
package qrshare.list;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.list.ItemAdapter;
import app.wifi2.WifiEncryption;
import app.wifi2.WifiQr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.valvanix.wifianalyzer.R;

public final class QRShareAdapter extends ItemAdapter {
    public final Context context;
    public final ItemClickFunction itemClickHandler;

    public QRShareAdapter(Context context, ItemClickFunction itemClickFunction) {
        super(WifiQr.class, context);
        this.context = context;
        this.itemClickHandler = itemClickFunction;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        View view = itemViewHolder.itemView;
        ImageView imageView = itemViewHolder.iconView;
        TextView textView = itemViewHolder.titleView;
        WifiQr item = (WifiQr) getItem(position);
        // A null item clears the text, icon and key listener so a recycled row keeps nothing from
        // an earlier entry.
        if (item != null) {
            textView.setText(item.ssid);
            // Only encryption NONE gets the open icon; every other kind shows the lock.
            int iconId = item.encryption == WifiEncryption.NONE ? R.drawable.ic_qr_wifi_open : R.drawable.ic_qr_wifi_lock;
            imageView.setImageDrawable(this.context.getDrawable(iconId));
            // A fresh listener per bind captures this position for key selection.
            view.setOnKeyListener(new ItemKeyListener(this, itemViewHolder, position));
            return;
        }
        textView.setText((CharSequence) null);
        imageView.setImageBitmap(null);
        view.setOnKeyListener(null);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent supplies layout params, but attaching is left to the recycler view, hence
        // false.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qrshare, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return new ItemViewHolder(viewInflate);
    }
}
