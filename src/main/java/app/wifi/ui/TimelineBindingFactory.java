/*
 * Binds the inflated timeline screen. Its root must be a FrameLayout holding a LineChart, a
 * TextView and a VerticalTextView, looked up by id in that order. The single INSTANCE is a Kotlin
 * function reference to FragmentWifiTimelineBinding.bind, and the first missing child stops the
 * bind with an exception naming it.
 */
package app.wifi.ui;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.valvanix.android.lib.kore.uix.widget.VerticalTextView;
import com.valvanix.wifianalyzer.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentWifiTimelineBinding;

public final class TimelineBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TimelineBindingFactory INSTANCE = new TimelineBindingFactory(1, FragmentWifiTimelineBinding.class, "bind", "bind(Landroid/view/View;)Lcom/valvanix/wifianalyzer/databinding/FragmentWifiTimelineBinding;", 0);

    public TimelineBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Before each lookup, i is set to the id being looked up, so the exception can report it.
        int i = R.id.lc_timeline;
        LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.lc_timeline);
        if (lineChart != null) {
            // The root is cast once the chart is found; a root of another type throws
            // ClassCastException instead of the missing-view message.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.no_filter_info;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.no_filter_info);
            if (textView != null) {
                i = R.id.vtv_info_desc;
                VerticalTextView verticalTextView = (VerticalTextView) ViewBindings.findChildViewById(view, R.id.vtv_info_desc);
                // The binding is returned only when all three children exist.
                if (verticalTextView != null) {
                    return new FragmentWifiTimelineBinding(frameLayout, lineChart, frameLayout);
                }
            }
        }
        // getResourceName turns the id in i into its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
