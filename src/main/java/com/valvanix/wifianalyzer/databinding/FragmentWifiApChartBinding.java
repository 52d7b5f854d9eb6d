/*
 * Holds the chart tab's root frame, its line chart and the inner container, and hands back the
 * root as the view to show.
 */
package com.valvanix.wifianalyzer.databinding;

import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.LineChart;

/**
 * View binding of the channel chart tab (layout fragment_wifi_ap_chart), made by ChartBindingFunction.
 */
public final class FragmentWifiApChartBinding {
    public final FrameLayout rootView;
    public final LineChart chart;
    public final FrameLayout container;

    /**
     * The references are stored as given; no lookup happens here.
     */
    public FragmentWifiApChartBinding(FrameLayout rootView, LineChart chart, FrameLayout container) {
        this.rootView = rootView;
        this.chart = chart;
        this.container = container;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
