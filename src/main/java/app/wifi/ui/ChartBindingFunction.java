/*
 * Builds a `FragmentWifiApChartBinding` from an already inflated root view. It is packaged as a
 * Kotlin function reference, so it can be passed wherever a `Function1` from `View` to binding is
 * expected. `invoke` looks up three required children in a fixed order and stops at the first one
 * missing. That view's resource name is then reported in a `NullPointerException`.
 */
package app.wifi.ui;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.valvanix.android.lib.kore.uix.widget.VerticalTextView;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.databinding.FragmentWifiApChartBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChartBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance. The constructor arguments describe the referenced static `bind` method:
     * arity 1, owning class, name and JVM signature.
     */
    public static final ChartBindingFunction BINDER = new ChartBindingFunction(1, FragmentWifiApChartBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valvanix/wifianalyzer/databinding/FragmentWifiApChartBinding;", 0);

    public ChartBindingFunction(int i, Class cls, String str, String str2, int i7) {
        super(i, cls, str, str2, i7);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        int i = R.id.chartView;
        LineChart chartView = (LineChart) ViewBindings.findChildViewById(p0, R.id.chartView);
        if (chartView != null) {
            // `p0` must be the `FrameLayout` root of the chart layout. Any other view type throws
            // `ClassCastException` here, even after all children were found.
            FrameLayout rootView = (FrameLayout) p0;
            // `i` always holds the id currently being checked. For example, if `chartView` is
            // found but `ssidTxv` is not, the error names `ssidTxv`.
            i = R.id.ssidTxv;
            TextView ssidTxv = (TextView) ViewBindings.findChildViewById(p0, R.id.ssidTxv);
            if (ssidTxv != null) {
                i = R.id.yaxisTv;
                VerticalTextView yaxisTv = (VerticalTextView) ViewBindings.findChildViewById(p0, R.id.yaxisTv);
                if (yaxisTv != null) {
                    return new FragmentWifiApChartBinding(rootView, chartView, rootView);
                }
            }
        }
        // `getResourceName` turns the failing id into its full "package:type/name" form for the
        // message.
        String iFaceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(iFaceName));
    }
}
