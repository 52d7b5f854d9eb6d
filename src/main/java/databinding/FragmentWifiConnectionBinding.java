/*
 * Holds the connection tab's views as public final fields, each assigned once in the constructor.
 * Nothing here inflates or looks up views, so whoever builds the binding must pass every view, in
 * the constructor's order, from the inflated layout.
 */
package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valvanix.android.lib.material.field.LabelField;
import com.valvanix.wifianalyzer.widget.RSSIField;

/**
 * View binding of the connection tab (layout fragment_wifi_connection), made by
 * ConnectionBindingFactory.
 */
public final class FragmentWifiConnectionBinding {
    /**
     * The scrolling root of the tab; every other field is a view somewhere inside it.
     */
    public final NestedScrollView rootView;
    public final MaterialButton btnConnectionOpenSettings;
    public final View connectionDivider;
    public final MaterialCardView connectionStatusCard;
    public final LabelField ldLinkReceive;
    public final LabelField ldLinkTransmit;
    public final LabelField ldStatusBssid;
    public final LabelField ldStatusChannel;
    public final LabelField ldStatusIp;
    public final LabelField ldStatusRating;
    public final LabelField ldStatusRadio;
    public final LabelField ldStatusSecurity;
    public final LabelField ldStatusSpeed;
    public final LabelField ldStatusSsid;
    public final LabelField ldStatusVendor;
    /**
     * The only row that uses RSSIField rather than LabelField.
     */
    public final RSSIField lsiStatusRssi;
    public final LabelField ltvLinkDistance;
    public final LabelField vtvInfoTitle;

    /**
     * Eighteen arguments, thirteen of them LabelField. A swapped pair compiles and puts a value in
     * the wrong row, so keep the argument order matched to the field order when adding or removing
     * a row.
     */
    public FragmentWifiConnectionBinding(NestedScrollView rootView, MaterialButton btnConnectionOpenSettings, View connectionDivider, MaterialCardView connectionStatusCard, LabelField ldLinkReceive, LabelField ldLinkTransmit, LabelField ldStatusBssid, LabelField ldStatusChannel, LabelField ldStatusIp, LabelField ldStatusRating, LabelField ldStatusRadio, LabelField ldStatusSecurity, LabelField ldStatusSpeed, LabelField ldStatusSsid, LabelField ldStatusVendor, RSSIField lsiStatusRssi, LabelField ltvLinkDistance, LabelField vtvInfoTitle) {
        this.rootView = rootView;
        this.btnConnectionOpenSettings = btnConnectionOpenSettings;
        this.connectionDivider = connectionDivider;
        this.connectionStatusCard = connectionStatusCard;
        this.ldLinkReceive = ldLinkReceive;
        this.ldLinkTransmit = ldLinkTransmit;
        this.ldStatusBssid = ldStatusBssid;
        this.ldStatusChannel = ldStatusChannel;
        this.ldStatusIp = ldStatusIp;
        this.ldStatusRating = ldStatusRating;
        this.ldStatusRadio = ldStatusRadio;
        this.ldStatusSecurity = ldStatusSecurity;
        this.ldStatusSpeed = ldStatusSpeed;
        this.ldStatusSsid = ldStatusSsid;
        this.ldStatusVendor = ldStatusVendor;
        this.lsiStatusRssi = lsiStatusRssi;
        this.ltvLinkDistance = ltvLinkDistance;
        this.vtvInfoTitle = vtvInfoTitle;
    }
}
