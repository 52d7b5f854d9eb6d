package app.wifi.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvanix.android.lib.kore.ui.widget.TextProgressBar;

/**
 * The views of one access point row (layout item_wifi_ap), looked up once by
 * WifiApListAdapter when the row is created.
 */
public final class ApViewHolder extends ViewHolder {
    /**
     * The constructor looks up no views, so every field stays null until the adapter assigns it.
     */
    public TextView ssidText;
    public TextProgressBar rssiProgressBar;
    public TextView channelText;
    public TextView secText;
    public ImageView signalImg;
    public View itemContainer;
    public ImageView configuredImg;

    public ApViewHolder(View itemView) {
        super(itemView);
    }
}
