/*
 * Shows a line chart of the current Wi-Fi network's signal strength over about the last five
 * minutes. onStateChanged passes each connection state to updateChart, which rebuilds an empty
 * data set labelled with the SSID when the network name changes. It then passes connected RSSI
 * samples to addToTimeline, which trims entries by count and age. onCreate can restore a saved
 * entity and a timestamp-to-RSSI map from the fragment arguments, and onViewCreated replays them
 * after configuring the chart. updateChart must install chart data before addToTimeline runs,
 * because addToTimeline reads the chart's first data set.
 */
package app.wifi.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valvanix.wifianalyzer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.screens.CompositeScreenListener;
import databinding.FragmentWifiTimelineBinding;
import app.support.BaseObservable;
import config.CommonsConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import viewbinding.FragmentViewBindingDelegate;
import formatting.Formatters;
import logging.AppLog;
import app.wifi.ConnectionState;
import app.wifi.WiFiConnectionEntity;
import analytics.screens.ScanScreen;

public final class WifiTimelineFragment extends Fragment implements ChartStateListener {

    /**
     * Holds a Lazy that yields the CommonsConfig; it is unwrapped and cast wherever it is used, as
     * in onAttach.
     */
    public final Object commonsConfig;
    /**
     * Last state passed to updateChart; its SSID decides whether the next state rebuilds the data
     * set.
     */
    public WiFiConnectionEntity lastWifiState;
    /**
     * Keys are elapsed-realtime milliseconds and values are RSSI numbers; onViewCreated prunes the
     * map and replays it into the chart.
     */
    public HashMap connectionTimeline;
    public final FragmentViewBindingDelegate bindingDelegate;
    public final Object screenListener;

    /**
     * Property reference handed to bindingDelegate.getValue in getBinding; it is the only entry.
     */
    public static final KProperty[] $$delegatedProperties = {
            new PropertyReference1Impl(WifiTimelineFragment.class, "binding", "getBinding()Lcom/valvanix/wifianalyzer/databinding/FragmentWifiTimelineBinding;", 0)
    };
    public WifiTimelineFragment() {
        super();
        this.bindingDelegate = new FragmentViewBindingDelegate(this, TimelineBindingFactory.INSTANCE);
        // Provider index 0 builds the screen listener and index 1 the config; with SYNCHRONIZED,
        // each value is created once on first access from any thread.
        this.screenListener = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TimelineDependencyProvider(this, 0));
        // LinkedHashMap keeps insertion order, so the replay adds samples in the order they were
        // stored; 100 is only the initial capacity.
        this.connectionTimeline = new LinkedHashMap(100);
        this.commonsConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TimelineDependencyProvider(this, 1));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppLog.info("FragmentWifi_Timeline", "onAttach");
        // A context that does not implement ActionListener is only rejected outside test mode;
        // in test mode the fragment attaches anyway.
        if (context instanceof ActionListener) {
            ActionListener actionListener = (ActionListener) context;
        } else if (!((CommonsConfig) ((Lazy) commonsConfig).getValue()).testMode()) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLog.info("FragmentWifi_Timeline", "onCreate, savedInstanceState: " + savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key or null value leaves the constructor default in place.
            WiFiConnectionEntity connectionEntity = (WiFiConnectionEntity) BaseObservable.getSerializableCompat(arguments, "last_wifi_state", WiFiConnectionEntity.class);
            if (connectionEntity != null) {
                this.lastWifiState = connectionEntity;
            }
            // A restored map replaces the default map entirely instead of being merged into it.
            HashMap hashMap = (HashMap) BaseObservable.getSerializableCompat(arguments, "last_connection_timeline", HashMap.class);
            if (hashMap != null) {
                this.connectionTimeline = hashMap;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the binding is read later through getBinding.
        return inflater.inflate(R.layout.fragment_wifi_timeline, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        ((CompositeScreenListener) ((Lazy) screenListener).getValue()).onScreenStop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CompositeScreenListener) ((Lazy) screenListener).getValue()).onScreenEvent(ScanScreen.TIMELINE, WifiTimelineFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppLog.info("FragmentWifi_Timeline", "onViewCreated, savedInstanceState: " + savedInstanceState);
        LineChart chart = getBinding().chart;
        int textColor = requireContext().getColor(R.color.black);

        // With touch disabled the chart only displays data.
        chart.setTouchEnabled(false);
        AxisBase leftAxis = chart.getAxisLeft();
        // The left axis shows plotted values, which are RSSI shifted by 100.
        leftAxis.axisValueFormatter = Formatters.Y_AXIS;
        leftAxis.textColor = textColor;

        AxisBase yAxis = chart.getAxisLeft();
        // Limit lines use plotted units, so 33 sits where an RSSI of -67 is drawn and 20 where -80
        // is drawn.
        LimitLine line1 = new LimitLine(33, getString(R.string.excellent));
        line1.lineColor = requireContext().getColor(R.color.excellent);
        line1.textColor = textColor;
        yAxis.addLimitLine(line1);

        AxisBase yAxis2 = chart.getAxisLeft();
        LimitLine line2 = new LimitLine(20, getString(R.string.terrible));
        line2.lineColor = requireContext().getColor(R.color.terrible);
        line2.textColor = textColor;
        yAxis2.addLimitLine(line2);

        // After the shift, the fixed 0 to 70 range covers RSSI from -100 to -30.
        chart.getAxisLeft().setAxisMaximum(70f);
        chart.getAxisLeft().setAxisMinimum(0.0f);
        chart.getAxisRight().enabled = false;
        chart.getXAxis().axisValueFormatter = Formatters.X_AXIS;
        chart.getXAxis().position = 2;
        chart.getXAxis().textColor = textColor;
        // A blank description replaces the chart's default description label.
        Description description = new Description();
        description.text = "";
        chart.setDescription(description);
        chart.setNoDataText(getString(R.string.no_data));
        chart.getLegend().enabled = true;
        chart.getLegend().textColor = textColor;
        // The forced rebuild creates the data set that addToTimeline reads at index 0; the replay
        // below needs it.
        if (lastWifiState != null) {
            WiFiConnectionEntity state = lastWifiState;
            updateChart(state, true);
        }

        if (connectionTimeline != null) {
            HashMap timeline = connectionTimeline;
            // An empty map skips both the replay and the redraw.
            if (timeline.size() >= 1) {
                HashMap timelineData = connectionTimeline;
                AppLog.info("FragmentWifi_Timeline", "setInitialTimeLine, timeline: " + timelineData);
                // Only samples from the last five minutes are shown
                float lowerLimit = SystemClock.elapsedRealtime() - 300000;
                // Keys are copied into an array first, so entries can be removed without changing
                // the set being walked. For example, at 1,000,000 ms the limit is 700,000, so a
                // sample at 650,000 is dropped.
                Set keys = timelineData.keySet();
                for (Object key : keys.toArray(new Long[0])) {
                    if (((Long) key).longValue() < lowerLimit) {
                        timelineData.remove(key);
                    }
                }
                Set entrySet = timelineData.entrySet();
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    long millis = ((Number) entry.getKey()).longValue();
                    int signalLevel = ((Number) entry.getValue()).intValue();
                    // Samples are added with redraw off, and a single notify and invalidate after
                    // the loop repaints them all.
                    addToTimeline(signalLevel, millis, false);
                }
                getBinding().chart.notifyDataSetChanged();
                getBinding().chart.invalidate();
            }
        }
    }

    @Override
    public void onStateChanged(WiFiConnectionEntity state) {
        // updateChart runs first, so a new SSID gets its fresh data set before the sample is
        // appended.
        updateChart(state, false);
        // Other states only update lastWifiState and possibly the data set; no point is plotted
        // for them.
        if (state.status == ConnectionState.CONNECTED) {
            addToTimeline(state.rssi, SystemClock.elapsedRealtime(), true);
        }
    }

    public final void addToTimeline(int signalLevel, long millis, boolean redraw) {
        AppLog.info("FragmentWifi_Timeline", "addToTimeline, time: " + millis + ", rssi: " + signalLevel + ", notify: " + redraw);
        // Reads the first data set of the current chart data, so updateChart must already have set
        // data.
        LineDataSet dataSet = (LineDataSet) ((LineData) getBinding().chart.getData()).dataSets.get(0);
        int removedCount = 0;
        if (dataSet != null) {
            // Keep fewer than 100 entries by dropping the oldest ones
            while (dataSet.entries.size() >= 100) {
                // Removes the entry at index 0, the earliest appended, and recalculates the set's
                // bounds after each successful removal.
                Entry entry = dataSet.getEntryForIndex(0);
                boolean removed = false;
                if (entry != null) {
                    List values = dataSet.entries;
                    if (values.size() > 0) {
                        removed = values.remove(entry);
                        if (removed) {
                            dataSet.calcMinMax();
                        }
                    }
                }
                if (removed) {
                    removedCount++;
                }
            }

            // The second pass drops entries older than five minutes, using the same float limit as
            // onViewCreated; removedCount counts removals from both passes.
            float lowerLimit = SystemClock.elapsedRealtime() - 300000;
            List values = dataSet.entries;
            for (Object obj : values.toArray(new Entry[0])) {
                Entry entry = (Entry) obj;
                if (entry.x < lowerLimit) {
                    dataSet.entries.remove(entry);
                    removedCount++;
                    AppLog.error("FragmentWifi_Timeline", "Removing old value");
                }
            }
            if (removedCount > 0) {
                AppLog.error("FragmentWifi_Timeline", "Removed " + removedCount + " entries");
            }
        }
        ChartData chartData = (LineData) getBinding().chart.getData();
        // x is the timestamp as a float. For example, RSSI -65 at 400,000 ms becomes the point
        // (400000, 35).
        float time = millis;
        // The RSSI is shifted by 100 so that it is plotted as a positive value
        Entry newEntry = new Entry(time, signalLevel + 100);
        ArrayList sets = chartData.dataSets;
        // With no data set, the sample is only logged and not added.
        if (sets.size() > 0) {
            ILineDataSet set = (ILineDataSet) sets.get(0);
            LineDataSet chartDataSet = (LineDataSet) set;
            List values = chartDataSet.entries;
            if (values == null) {
                values = new ArrayList();
            }
            // The set's bounds are widened in place, because adding one point can only extend
            // them.
            float x = newEntry.x;
            if (x < chartDataSet.xMin) {
                chartDataSet.xMin = x;
            }
            if (x > chartDataSet.xMax) {
                chartDataSet.xMax = x;
            }
            float y = newEntry.y;
            if (y < chartDataSet.yMin) {
                chartDataSet.yMin = y;
            }
            if (y > chartDataSet.yMax) {
                chartDataSet.yMax = y;
            }
            // Chart-level bounds change only if the entry was actually added.
            if (values.add(newEntry)) {
                int axis = ((LineDataSet) set).axisDependency;
                float yVal = newEntry.y;
                if (chartData.yMax < yVal) {
                    chartData.yMax = yVal;
                }
                if (chartData.yMin > yVal) {
                    chartData.yMin = yVal;
                }
                if (chartData.xMax < time) {
                    chartData.xMax = time;
                }
                if (chartData.xMin > time) {
                    chartData.xMin = time;
                }
                // An axisDependency of 1 updates the left-axis bounds; any other value updates the
                // right-axis bounds.
                if (axis == 1) {
                    if (chartData.leftAxisMax < yVal) {
                        chartData.leftAxisMax = yVal;
                    }
                    if (chartData.leftAxisMin > yVal) {
                        chartData.leftAxisMin = yVal;
                    }
                } else {
                    if (chartData.rightAxisMax < yVal) {
                        chartData.rightAxisMax = yVal;
                    }
                    if (chartData.rightAxisMin > yVal) {
                        chartData.rightAxisMin = yVal;
                    }
                }
            }
        } else {
            Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
        }

        // Incremental updates only widen bounds, so after removals the set and the chart data
        // recompute min and max before notifying. With redraw off, the caller must notify the
        // chart itself.
        if (redraw) {
            if (dataSet != null && removedCount > 0) {
                dataSet.calcMinMax();
                ((LineData) getBinding().chart.getData()).calcMinMax();
            }
            getBinding().chart.notifyDataSetChanged();
            getBinding().chart.invalidate();
        }
    }

    public final FragmentWifiTimelineBinding getBinding() {
        // Resolves the view binding through the delegate using the stored property reference.
        return (FragmentWifiTimelineBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void updateChart(WiFiConnectionEntity state, boolean force) {
        // The SSID comparison is case-sensitive and treats two nulls as equal. For example, "Home"
        // followed by "home" rebuilds the chart, while a null previous state followed by a null
        // SSID does not.
        if (force || !StringsKt.equals(lastWifiState == null ? null : lastWifiState.wifiSsid, state.wifiSsid, false)) {
            ArrayList sets = new ArrayList();
            // A fresh empty list backs the new set, so a rebuild discards every earlier sample.
            LinkedList values = new LinkedList();
            LineDataSet set1 = new LineDataSet(values, state.wifiSsid);
            int color = requireContext().getColor(R.color.secondary_color);
            // The colors list may be null and is created before it is cleared.
            if (set1.colors == null) {
                set1.colors = new ArrayList();
            }
            set1.colors.clear();
            set1.colors.add(Integer.valueOf(color));
            int color2 = requireContext().getColor(R.color.black);
            // Value text color is set to black, replacing any defaults.
            ArrayList circleColors = set1.valueColors;
            circleColors.clear();
            circleColors.add(Integer.valueOf(color2));
            set1.drawCircles = false;
            sets.add(set1);
            ChartData lineData = new LineData(sets);
            Formatters formatter = Formatters.VALUES;
            ArrayList setsData = lineData.dataSets;
            Iterator iterator = setsData.iterator();
            while (iterator.hasNext()) {
                ((LineDataSet) (ILineDataSet) iterator.next()).valueFormatter = formatter;
            }
            // Setting new data and then invalidating redraws the empty chart under the new label.
            getBinding().chart.setData(lineData);
            getBinding().chart.invalidate();
            // Both branches record the state, so the next comparison always uses the most recent
            // SSID.
            lastWifiState = state;
        } else {
            lastWifiState = state;
        }
    }
}
