/*
 * `onCreateViewHolder` inflates `item_wifi_ap` and caches its child views in an `ApViewHolder`.
 * `onBindViewHolder` fills those views from one `ScanResultEntity`: signal icon and tint, SSID and
 * BSSID text, RSSI bar, channel line, security text, configured marker, background and listeners.
 * `setSortType` swaps the comparator held by `ItemAdapter`, and `areItemsEqual` matches items
 * through `equalsIdentity`. `selectedBssid` and the two listeners are plain fields read at bind
 * time, so changes reach only rows bound afterwards.
 */
package app.wifi.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.wifi.ScanResult;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.text.StringsKt;
import logging.AppLog;
import app.support.BaseObservable;
import app.ui.list.ItemAdapter;
import app.wifi.EntryComparator;
import app.wifi.ScanResultEntity;

import com.valvanix.android.lib.kore.ui.widget.TextProgressBar;
import com.valvanix.wifianalyzer.R;

/**
 * Recycler adapter that binds ScanResultEntity rows; the row whose BSSID is selectedBssid is
 * highlighted.
 */
public final class WifiApListAdapter extends ItemAdapter {

    /**
     * Rows already on screen keep their old background until they are bound again.
     */
    public String selectedBssid;
    /**
     * The same listener instance is attached to every bound row's container. While it is null, a
     * recycled row keeps whatever click listener it had before.
     */
    public ApItemClickListener itemClickListener;
    public ApItemClickListener itemLongClickListener;
    /**
     * Starts null and is changed only by `setSortType`. `updateSortType` compares against it to
     * skip a comparator swap when nothing changed.
     */
    public SortType sortType;

    public WifiApListAdapter(Class itemClass, Context context) {
        super(itemClass, context);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The holder must be the `ApViewHolder` made by `onCreateViewHolder`. Each cached view may
        // be null, and each one is checked before use.
        ApViewHolder viewHolder = (ApViewHolder) holder;
        TextView ssidText = viewHolder.ssidText;
        TextProgressBar rssiProgressBar = viewHolder.rssiProgressBar;
        TextView channelText = viewHolder.channelText;
        TextView secText = viewHolder.secText;
        ImageView signalImg = viewHolder.signalImg;
        View itemContainer = viewHolder.itemContainer;
        ImageView configuredImg = viewHolder.configuredImg;
        ScanResultEntity scanEntry = (ScanResultEntity) getItem(position);
        // A null item returns before any view is touched, so a recycled row keeps showing what it
        // last displayed.
        if (scanEntry == null) return;
        Context context = this.context;
        // The level chooses among the icons for 0 to 4. Any other value falls back to the 0-bar
        // icon with a warning. The color tints both the icon and the RSSI bar.
        int wifiLevel = BaseObservable.calculateWifiLevel(context, scanEntry.rssi);
        int colorLevel = BaseObservable.getSignalLevelColor(context, scanEntry.rssi);
        if (signalImg != null) {
            // Protection is detected by case-sensitive substring search. For example,
            // "[WPA2-PSK-CCMP][ESS]" selects the lock icons, while "[ESS]" selects the plain ones.
            boolean isProtected = (StringsKt.contains(scanEntry.capabilities, "WPA2", false)
                    || StringsKt.contains(scanEntry.capabilities, "WPA", false)
                    || StringsKt.contains(scanEntry.capabilities, "WEP", false)
                    || StringsKt.contains(scanEntry.capabilities, "OSEN", false));
            int drawableId;
            // Level 0 and unknown levels share the same icon for both kinds of networks
            if (isProtected) {
                switch (wifiLevel) {
                    case 0: {
                        drawableId = R.drawable.ic_signal_wifi_0_bar;
                        break;
                    }
                    case 1: {
                        drawableId = R.drawable.ic_signal_wifi_1_bar_lock;
                        break;
                    }
                    case 2: {
                        drawableId = R.drawable.ic_signal_wifi_2_bar_lock;
                        break;
                    }
                    case 3: {
                        drawableId = R.drawable.ic_signal_wifi_3_bar_lock;
                        break;
                    }
                    case 4: {
                        drawableId = R.drawable.ic_signal_wifi_4_bar_lock;
                        break;
                    }
                    default: {
                        AppLog.warn("WiFiAPListAdapter", "Unknown level " + wifiLevel, null);
                        drawableId = R.drawable.ic_signal_wifi_0_bar;
                        break;
                    }
                }
            } else {
                switch (wifiLevel) {
                    case 0: {
                        drawableId = R.drawable.ic_signal_wifi_0_bar;
                        break;
                    }
                    case 1: {
                        drawableId = R.drawable.ic_signal_wifi_1_bar;
                        break;
                    }
                    case 2: {
                        drawableId = R.drawable.ic_signal_wifi_2_bar;
                        break;
                    }
                    case 3: {
                        drawableId = R.drawable.ic_signal_wifi_3_bar;
                        break;
                    }
                    case 4: {
                        drawableId = R.drawable.ic_signal_wifi_4_bar;
                        break;
                    }
                    default: {
                        AppLog.warn("WiFiAPListAdapter", "Unknown level " + wifiLevel, null);
                        drawableId = R.drawable.ic_signal_wifi_0_bar;
                        break;
                    }
                }
            }
            signalImg.setImageResource(drawableId);
        }
        if (signalImg != null) {
            // `SRC_IN` keeps only the icon's shape and paints it entirely in the level color.
            signalImg.setColorFilter(colorLevel, PorterDuff.Mode.SRC_IN);
        }
        if (ssidText != null) {
            // The `item_ap_ssid` string receives `ssid` and then `bssid`, and the result is parsed
            // as HTML so that markup in the resource styles the line.
            String ssidHtml = context.getString(R.string.item_ap_ssid, scanEntry.ssid, scanEntry.bssid);
            ssidText.setText(Html.fromHtml(ssidHtml, Html.FROM_HTML_MODE_LEGACY));
        }
        if (rssiProgressBar != null) {
            String levelText = context.getString(R.string.item_ap_level, scanEntry.rssi);
            rssiProgressBar.setText(levelText);
        }
        if (rssiProgressBar != null) {
            // `toPercent` converts the RSSI value in dBm to the bar's progress.
            rssiProgressBar.setProgress(BaseObservable.toPercent(scanEntry.rssi));
        }
        if (rssiProgressBar != null) {
            rssiProgressBar.setProgressTintList(ColorStateList.valueOf(BaseObservable.getSignalLevelColor(context, scanEntry.rssi)));
        }
        if (channelText != null) {
            int frequency = scanEntry.frequency;
            // Channel number derived from the frequency in MHz
            int channelNumber;
            // Frequencies below 2412 MHz produce channel -1. Exactly 2484 MHz is channel 14, which
            // sits outside the 5 MHz spacing.
            if (frequency < 2412) {
                channelNumber = -1;
            } else if (frequency == 2484) {
                channelNumber = 14;
            } else if (frequency < 2484) {
                // On 2.4 GHz below 2484, 2437 gives (2437 - 2407) / 5 = 6, and 2412 gives 1.
                channelNumber = (frequency - 2407) / 5;
            } else {
                // Above 2484 the 5 MHz-per-channel rule from base 5000 applies. For example, 5180
                // gives 1036 - 1000 = 36, and 5745 gives 1149 - 1000 = 149.
                channelNumber = frequency / 5 - 1000;
            }
            String channelWidth;
            switch (scanEntry.channelWidth) {
                case ScanResult.CHANNEL_WIDTH_20MHZ:
                    channelWidth = "20";
                    break;
                case ScanResult.CHANNEL_WIDTH_40MHZ:
                    channelWidth = "40";
                    break;
                case ScanResult.CHANNEL_WIDTH_80MHZ:
                    channelWidth = "80";
                    break;
                case ScanResult.CHANNEL_WIDTH_160MHZ:
                    channelWidth = "160";
                    break;
                case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ:
                    channelWidth = "80+80";
                    break;
                // Any width constant not listed is shown as "Unknown" rather than failing.
                default:
                    channelWidth = "Unknown";
                    break;
            }
            // The `item_ap_channel` string takes the channel number, the frequency in MHz and the
            // width text, in that order.
            String channelHtml = context.getString(R.string.item_ap_channel, channelNumber, frequency, channelWidth);
            channelText.setText(Html.fromHtml(channelHtml, Html.FROM_HTML_MODE_LEGACY));
        }
        if (secText != null) {
            secText.setText(scanEntry.capabilities);
        }
        String itemBssid = scanEntry.bssid;
        // bssid must be non-null here, otherwise equals throws; a null selectedBssid simply means
        // no row is highlighted.
        boolean isSelectedItem = itemBssid.equals(this.selectedBssid);
        if (itemContainer != null) {
            // The background is set on every bind, transparent when not selected, so a recycled
            // view never carries another row's highlight.
            itemContainer.setBackgroundColor(context.getColor(isSelectedItem ? R.color.ap_item_selected : R.color.transparent));
        }
        ApItemClickListener clickListener = this.itemClickListener;
        if (clickListener != null && itemContainer != null) {
            itemContainer.setOnClickListener(clickListener);
        }
        ApItemClickListener longClickListener = this.itemLongClickListener;
        if (longClickListener != null && itemContainer != null) {
            itemContainer.setOnLongClickListener(longClickListener);
        }
        if (configuredImg != null) {
            // `GONE` rather than `INVISIBLE`, so rows for networks that are not configured do not
            // reserve space for the icon.
            configuredImg.setVisibility(scanEntry.configured ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `attachToRoot` is false because `RecyclerView` adds the row itself; `parent` only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_ap, parent, false);
        ApViewHolder viewHolder = new ApViewHolder(view);
        viewHolder.ssidText = (TextView) view.findViewById(R.id.apSsidTxv);
        viewHolder.rssiProgressBar = (TextProgressBar) view.findViewById(R.id.apRssiProgressBar);
        TextView extraText = (TextView) view.findViewById(R.id.apExtraText);
        viewHolder.channelText = (TextView) view.findViewById(R.id.apChannelText);
        viewHolder.secText = (TextView) view.findViewById(R.id.apSecText);
        viewHolder.signalImg = (ImageView) view.findViewById(R.id.apSignalImg);
        viewHolder.itemContainer = view.findViewById(R.id.apItem);
        viewHolder.configuredImg = (ImageView) view.findViewById(R.id.apConfiguredImg);
        return viewHolder;
    }

    @Override
    public final boolean areItemsEqual(Object first, Object second) {
        ScanResultEntity item1 = (ScanResultEntity) first;
        ScanResultEntity item2 = (ScanResultEntity) second;
        // Both items must be `ScanResultEntity` instances. The match follows whatever fields
        // `equalsIdentity` compares, not `equals`.
        return item1.equalsIdentity(item2);
    }

    /**
     * BY_SIGNAL sorts by signal; every other sort type, including null, falls back to name order.
     */
    public final void setSortType(SortType sortType) {
        this.sortType = sortType;
        this.setComparator(sortType == SortType.BY_SIGNAL ? EntryComparator.LEVEL_ORDER : EntryComparator.NAME_ORDER);
    }

    public final void updateSortType(SortType sortType) {
        AppLog.debug("WiFiAPListAdapter", "sort: " + sortType);
        // Sort types are compared by reference. Repeating the current type, including null when no
        // type has been set yet, only logs and leaves the comparator untouched.
        if (sortType != this.sortType) {
            this.setSortType(sortType);
        } else {
            AppLog.debug("WiFiAPListAdapter", "Sort type not changed");
        }
    }
}
