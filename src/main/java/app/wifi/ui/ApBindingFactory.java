/*
 * Turns the inflated root of the access point list screen into a FragmentWifiApBinding by looking
 * up its two required children: the EmptyRecyclerView and the empty-state TextView. The single
 * INSTANCE is a Kotlin function reference to FragmentWifiApBinding.bind, so it can be passed
 * wherever a function from View to binding is expected.
 */
package app.wifi.ui;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;
import com.valvanix.wifianalyzer.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentWifiApBinding;

public final class ApBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ApBindingFactory INSTANCE = new ApBindingFactory(1, FragmentWifiApBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valvanix/wifianalyzer/databinding/FragmentWifiApBinding;", 0);

    public ApBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Before each lookup, i is set to that child's id, so the exception below names the first
        // child that was missing.
        int i = R.id.rv_wifi_ap;
        EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) ViewBindings.findChildViewById(view, R.id.rv_wifi_ap);
        if (emptyRecyclerView != null) {
            i = R.id.tv_empty;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
            if (textView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                return new FragmentWifiApBinding(emptyRecyclerView, textView);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
