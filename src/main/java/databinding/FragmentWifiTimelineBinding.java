/*
 * Holds the timeline tab's root frame, its line chart and an inner container, each fixed in the
 * constructor.
 */
package databinding;

import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding of the timeline tab (layout fragment_wifi_timeline), made by TimelineBindingFactory.
 */
public final class FragmentWifiTimelineBinding {
    public final FrameLayout rootView;
    public final LineChart chart;
    public final FrameLayout container;

    public FragmentWifiTimelineBinding(FrameLayout rootView, LineChart chart, FrameLayout container) {
        this.rootView = rootView;
        this.chart = chart;
        this.container = container;
    }

    /**
     * Returns rootView as it was passed in; nothing is inflated or looked up here.
     */
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
