/*
 * Looks up each view of the connection tab once in the inflated tree, so callers reach the views
 * through fields. bind is the only way in. It casts the given view to NestedScrollView, so that
 * view must be the layout's root, and the private constructor then resolves every id under it.
 */
package com.valvanix.wifianalyzer.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.valvanix.android.lib.material.field.LabelField;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.widget.RSSIField;

/**
 * View binding of the connection tab (layout fragment_wifi_connection): the Wi-Fi state, the
 * network's details, and the actions section with the button under them.
 */
public final class FragmentWifiConnectionBinding {
    public final NestedScrollView rootView;
    public final LabelField status;
    public final LabelField band;
    public final View detailsSection;
    public final LabelField wifiSsid;
    public final LabelField mac;
    public final RSSIField rssi;
    public final LabelField linkSpeed;
    public final LabelField frequency;
    public final LabelField channel;
    public final LabelField ipAddress;
    public final LabelField gateway;
    public final LabelField netmask;
    public final LabelField dns1;
    public final LabelField dns2;
    public final LabelField serverAddress;
    /**
     * actionsSection and detailsSection are plain Views, so without a cast only View methods, such
     * as visibility, apply to them.
     */
    public final View actionsSection;
    public final MaterialButton shareButton;

    /**
     * findViewById returns null for an id that is not in the tree, and the field is then null with
     * no error raised here; a layout without one of these ids leaves that field unset.
     */
    private FragmentWifiConnectionBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.status = rootView.findViewById(R.id.status);
        this.band = rootView.findViewById(R.id.band);
        this.detailsSection = rootView.findViewById(R.id.details_section);
        this.wifiSsid = rootView.findViewById(R.id.wifi_ssid);
        this.mac = rootView.findViewById(R.id.mac);
        // The signal reading is the app's RSSIField, not a LabelField like the other rows.
        this.rssi = rootView.findViewById(R.id.rssi);
        this.linkSpeed = rootView.findViewById(R.id.link_speed);
        this.frequency = rootView.findViewById(R.id.frequency);
        this.channel = rootView.findViewById(R.id.channel);
        this.ipAddress = rootView.findViewById(R.id.ip_address);
        this.gateway = rootView.findViewById(R.id.gateway);
        this.netmask = rootView.findViewById(R.id.netmask);
        this.dns1 = rootView.findViewById(R.id.dns1);
        this.dns2 = rootView.findViewById(R.id.dns2);
        this.serverAddress = rootView.findViewById(R.id.server_address);
        this.actionsSection = rootView.findViewById(R.id.actions_section);
        this.shareButton = rootView.findViewById(R.id.share_button);
    }

    public static FragmentWifiConnectionBinding bind(View view) {
        // A view that is not a NestedScrollView throws ClassCastException here, before any lookup.
        return new FragmentWifiConnectionBinding((NestedScrollView) view);
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
