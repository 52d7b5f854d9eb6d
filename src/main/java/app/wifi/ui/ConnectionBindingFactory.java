/*
 * Binds the inflated connection-status screen. Starting from the root view, it looks up each
 * required child by id in a fixed order and, once all are found, builds a
 * FragmentWifiConnectionBinding from them, with the root cast to NestedScrollView. The single
 * INSTANCE is a Kotlin function reference to FragmentWifiConnectionBinding.bind, so it can stand
 * wherever a function from View to binding is expected. A missing child aborts the whole bind with
 * an exception naming that child.
 */
package app.wifi.ui;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valvanix.android.lib.material.field.LabelField;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.widget.RSSIField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentWifiConnectionBinding;

public final class ConnectionBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments are the reference's arity, owner class, name and JVM signature, as
     * FunctionReferenceImpl takes them; invoke does the actual binding.
     */
    public static final ConnectionBindingFactory INSTANCE = new ConnectionBindingFactory(1, FragmentWifiConnectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valvanix/wifianalyzer/databinding/FragmentWifiConnectionBinding;", 0);

    public ConnectionBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The Object parameter comes from Function1; an argument that is not a View fails at this
        // cast, before any lookup.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Before each lookup, i is set to that child's id, so when a lookup fails i still names
        // it. Because the checks are nested, lookups stop at the first missing child.
        int i = R.id.btn_connection_open_settings;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_connection_open_settings);
        if (materialButton != null) {
            i = R.id.connection_divider;
            // The divider is looked up and passed on as a plain View, with no cast.
            View viewW = ViewBindings.findChildViewById(view, R.id.connection_divider);
            if (viewW != null) {
                i = R.id.connection_status_card;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.connection_status_card);
                if (materialCardView != null) {
                    i = R.id.connection_status_card_container;
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.connection_status_card_container) != null) {
                        i = R.id.ld_link_receive;
                        // The thirteen LabelField children follow the same pattern; the order of
                        // these checks decides which id is reported when several are missing.
                        LabelField labelField = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_link_receive);
                        if (labelField != null) {
                            i = R.id.ld_link_transmit;
                            LabelField labelField2 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_link_transmit);
                            if (labelField2 != null) {
                                i = R.id.ld_status_bssid;
                                LabelField labelField3 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_bssid);
                                if (labelField3 != null) {
                                    i = R.id.ld_status_channel;
                                    LabelField labelField4 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_channel);
                                    if (labelField4 != null) {
                                        i = R.id.ld_status_ip;
                                        LabelField labelField5 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_ip);
                                        if (labelField5 != null) {
                                            i = R.id.ld_status_rating;
                                            LabelField labelField6 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_rating);
                                            if (labelField6 != null) {
                                                i = R.id.ld_status_radio;
                                                LabelField labelField7 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_radio);
                                                if (labelField7 != null) {
                                                    i = R.id.ld_status_security;
                                                    LabelField labelField8 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_security);
                                                    if (labelField8 != null) {
                                                        i = R.id.ld_status_speed;
                                                        LabelField labelField9 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_speed);
                                                        if (labelField9 != null) {
                                                            i = R.id.ld_status_ssid;
                                                            LabelField labelField10 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_ssid);
                                                            if (labelField10 != null) {
                                                                i = R.id.ld_status_vendor;
                                                                LabelField labelField11 = (LabelField) ViewBindings.findChildViewById(view, R.id.ld_status_vendor);
                                                                if (labelField11 != null) {
                                                                    i = R.id.lsi_status_rssi;
                                                                    // The RSSI row is an RSSIField rather than a
                                                                    // LabelField, so this cast fails if the layout holds
                                                                    // another type under that id.
                                                                    RSSIField rSSIField = (RSSIField) ViewBindings.findChildViewById(view, R.id.lsi_status_rssi);
                                                                    if (rSSIField != null) {
                                                                        i = R.id.ltv_link_distance;
                                                                        LabelField labelField12 = (LabelField) ViewBindings.findChildViewById(view, R.id.ltv_link_distance);
                                                                        if (labelField12 != null) {
                                                                            i = R.id.vtv_info_title;
                                                                            LabelField labelField13 = (LabelField) ViewBindings.findChildViewById(view, R.id.vtv_info_title);
                                                                            if (labelField13 != null) {
                                                                                // Reached only when every child was found; the
                                                                                // arguments must stay in the order of the binding
                                                                                // constructor.
                                                                                return new FragmentWifiConnectionBinding((NestedScrollView) view, materialButton, viewW, materialCardView, labelField, labelField2, labelField3, labelField4, labelField5, labelField6, labelField7, labelField8, labelField9, labelField10, labelField11, rSSIField, labelField12, labelField13);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first null lookup; getResourceName turns the id held in i into its
        // resource name, so the message shows a readable id rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
