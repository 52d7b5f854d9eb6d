/*
 * Draws the access points of one Wi-Fi band as a line chart, each scan result a filled triangle
 * centred on its channel whose peak is the signal level. Scan state arrives through onStateChanged
 * or the fragment arguments, and every path ends in updateChart, which keeps the state in
 * lastWifiState so a band picked from the options menu can redraw without a new scan. The band in
 * freqFilter is restored from arguments, then saved state, and written back to the host
 * MainActivity when it changes or the fragment detaches. Screen analytics and the commons config
 * come from Koin through lazy providers.
 */
package app.wifi.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.screens.main.MainActivity;

import java.util.ArrayList;

import com.github.mikephil.charting.utils.Utils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import analytics.screens.ScanScreen;
import analytics.screens.CompositeScreenListener;
import app.support.BaseObservable;
import app.wifi.ChartStateSource;
import app.wifi.EntryComparator;
import app.wifi.ScanResultEntity;
import app.wifi.WiFiConnectionEntity;
import app.wifi.WifiBand;
import viewbinding.FragmentViewBindingDelegate;
import formatting.Formatters;
import config.CommonsConfig;
import kotlin.reflect.KProperty;
import com.valvanix.wifianalyzer.databinding.FragmentWifiApChartBinding;
import androidx.fragment.app.Fragment;
import logging.AppLog;
import com.github.mikephil.charting.charts.Chart;

public final class ApChartFragment extends Fragment implements ChartStateListener, ChartStateSource {

    /**
     * Holds the property reference for binding, which getBinding passes to the view binding
     * delegate as its key.
     */
    public static final KProperty[] bindingProperties;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ApChartFragment.class, "binding", "getBinding()Lcom/valvanix/wifianalyzer/databinding/FragmentWifiApChartBinding;", 0);
        Reflection.property1(bindingReference);
        bindingProperties = new KProperty[]{bindingReference};
    }

    /**
     * Builds the chart binding from the fragment view using ChartBindingFunction.BINDER; every
     * chart access in this class goes through getBinding.
     */
    public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate(this, ChartBindingFunction.BINDER);
    /**
     * Set in onAttach when the host implements the interface and cleared in onDetach; it stays
     * null in test mode, so each use checks for null first, and every use casts it to
     * MainActivity.
     */
    public FragmentInteractionListener listener;
    /**
     * Typed as Object but holds a Lazy, so each use casts it back; the Koin lookup runs on the
     * first getValue, in onResume or onPause.
     */
    public final Object screenListener = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApChartDependencyProvider(this, 0));
    /**
     * The last scan state drawn or handed in through the arguments; while it is null, neither a
     * menu change nor onViewCreated draws anything.
     */
    public WiFiConnectionEntity lastWifiState = null;
    /**
     * The band to show; any value other than _5GHZ is drawn with the 2.4 GHz bounds and axis.
     */
    public WifiBand freqFilter = WifiBand._24GHZ;
    /**
     * Palette for the data sets, loaded in onCreate; it stays empty if no context is available at
     * that point.
     */
    public int[] chartColors = new int[0];
    /**
     * Also a Lazy behind Object; it is first read in onAttach, and only when the host is not a
     * FragmentInteractionListener.
     */
    public final Object commonsConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApChartDependencyProvider(this, 1));

    /**
     * Reads the binding through the delegate, keyed by the property reference built in the static
     * block.
     */
    public final FragmentWifiApChartBinding getBinding() {
        return (FragmentWifiApChartBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        AppLog.i("FragmentWifi_ApChart", "onAttach");
        // A host that is not a FragmentInteractionListener is only rejected outside the commons
        // config's test mode; in test mode the fragment runs with a null listener.
        if (context instanceof FragmentInteractionListener) {
            this.listener = (FragmentInteractionListener) context;
        } else if (!((CommonsConfig) ((Lazy) this.commonsConfig).getValue()).testMode()) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppLog.i("FragmentWifi_ApChart", "onCreate, savedInstanceState: " + bundle);
        // Arguments are read first and saved state afterwards, so a band restored from saved state
        // wins: arguments holding _5GHZ with a saved _24GHZ leave freqFilter at _24GHZ. Missing
        // keys keep the field defaults.
        Bundle arguments = getArguments();
        if (arguments != null) {
            WiFiConnectionEntity wiFiConnectionEntity = (WiFiConnectionEntity) BaseObservable.getSerializableCompat(arguments, "last_wifi_state", WiFiConnectionEntity.class);
            if (wiFiConnectionEntity != null) {
                this.lastWifiState = wiFiConnectionEntity;
            }
            WifiBand wifiBand = (WifiBand) BaseObservable.getSerializableCompat(arguments, "last_freq_filter", WifiBand.class);
            if (wifiBand != null) {
                this.freqFilter = wifiBand;
            }
        }
        // The band chosen from the menu outlives recreation through the saved state.
        WifiBand savedBand = bundle == null ? null : (WifiBand) BaseObservable.getSerializableCompat(bundle, "last_freq_filter", WifiBand.class);
        if (savedBand != null) {
            this.freqFilter = savedBand;
        }
        // The palette needs a context, which a field initialiser does not have because it runs
        // before the fragment is attached.
        Context context = getContext();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                int[] intArray = resources.getIntArray(R.array.chart_colors);
                Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
                this.chartColors = intArray;
            }
        }
        // Without setHasOptionsMenu(true), onCreateOptionsMenu and onOptionsItemSelected are not
        // called for this fragment.
        setHasOptionsMenu(true);
        setMenuVisibility(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.chart_options, menu);
        r0.a_2.V(menu, requireContext());
        // Checks the menu item that matches the current band, so after recreation the menu shows
        // the restored freqFilter; a missing item is skipped.
        switch (freqFilter) {
            case _5GHZ:
                MenuItem fiveGhzItem = menu.findItem(R.id.menaction_freq_5ghz);
                if (fiveGhzItem != null) {
                    fiveGhzItem.setChecked(true);
                    break;
                }
                break;
            default:
                MenuItem twoGhzItem = menu.findItem(R.id.menaction_freq_2_4ghz);
                if (twoGhzItem != null) {
                    twoGhzItem.setChecked(true);
                    break;
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching, leaving that to the container; the binding is created from
        // this view when it is first read.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_wifi_ap_chart, viewGroup, false);
        return viewInflate;
    }

    @Override
    public void onDetach() {
        AppLog.i("FragmentWifi_ApChart", "onDetach");
        // Hands the current band back to MainActivity before the reference is dropped, so the host
        // still knows it after this fragment goes away.
        FragmentInteractionListener fragmentInteractionListener = this.listener;
        if (fragmentInteractionListener != null) {
            ((MainActivity) fragmentInteractionListener).frequencyFilter = this.freqFilter;
        }
        this.listener = null;
        // Only the band is saved; the scan state is not, so after recreation the chart stays empty
        // until new state arrives through onStateChanged.
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Both band items follow the same steps: check the item, set freqFilter, tell the host,
        // then redraw the last state with the new band if there is one. Returning true marks the
        // item as handled; other ids return false, so other handlers can take them.
        switch (menuItem.getItemId()) {
            case R.id.menaction_freq_2_4ghz:
                menuItem.setChecked(true);
                this.freqFilter = WifiBand._24GHZ;
                FragmentInteractionListener fragmentInteractionListener = this.listener;
                if (fragmentInteractionListener != null) {
                    ((MainActivity) fragmentInteractionListener).frequencyFilter = this.freqFilter;
                }
                WiFiConnectionEntity wiFiConnectionEntity = this.lastWifiState;
                if (wiFiConnectionEntity != null) {
                    updateChart(wiFiConnectionEntity, this.freqFilter);
                }
                return true;
            case R.id.menaction_freq_5ghz:
                menuItem.setChecked(true);
                this.freqFilter = WifiBand._5GHZ;
                FragmentInteractionListener fragmentInteractionListener2 = this.listener;
                if (fragmentInteractionListener2 != null) {
                    ((MainActivity) fragmentInteractionListener2).frequencyFilter = this.freqFilter;
                }
                WiFiConnectionEntity wiFiConnectionEntity2 = this.lastWifiState;
                if (wiFiConnectionEntity2 != null) {
                    updateChart(wiFiConnectionEntity2, this.freqFilter);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Pairs with onResume: each resume reports ScanScreen.APCHART with the class name, and each
     * pause reports a stop before super.onPause runs.
     */
    @Override
    public void onPause() {
        ((CompositeScreenListener) ((Lazy) this.screenListener).getValue()).onScreenStop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CompositeScreenListener) ((Lazy) this.screenListener).getValue()).onScreenEvent(ScanScreen.APCHART, ApChartFragment.class.getSimpleName());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves only the band, under the same key that onCreate reads back.
        bundle.putSerializable("last_freq_filter", this.freqFilter);
        AppLog.i("FragmentWifi_ApChart", "onSaveInstanceState, outState: " + bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLog.i("FragmentWifi_ApChart", "onViewCreated, savedInstanceState: " + bundle);
        // Axis and chart setup runs once per view, before any data is drawn; touch is off, and the
        // y axis is the level scale of updateChart (rssi + 100), fixed at 0 to 70.
        LineChart chart = getBinding().chart;
        chart.setTouchEnabled(false);
        int color = requireContext().getColor(R.color.chart_labels);
        chart.getAxisLeft().axisValueFormatter = Formatters.AXIS;
        chart.getAxisLeft().textColor = color;
        AxisBase leftAxis = chart.getAxisLeft();
        // The limit lines sit on that scale: 33 is an rssi of -67 and 20 an rssi of -80, drawn
        // with the good and weak colours.
        LimitLine limitLine = new LimitLine(33, getString(R.string.level_good));
        limitLine.lineColor = requireContext().getColor(R.color.chart_level_good);
        limitLine.textColor = color;
        leftAxis.addLimitLine(limitLine);
        AxisBase leftAxis2 = chart.getAxisLeft();
        LimitLine limitLine2 = new LimitLine(20, getString(R.string.level_weak));
        limitLine2.lineColor = requireContext().getColor(R.color.chart_level_weak);
        limitLine2.textColor = color;
        leftAxis2.addLimitLine(limitLine2);
        chart.getAxisLeft().setAxisMaximum(70.0f);
        chart.getAxisLeft().setAxisMinimum(0.0f);
        chart.getAxisRight().enabled = false;
        chart.getXAxis().position = 2;
        chart.getXAxis().textColor = color;
        Description chartDescription = new Description();
        // Replaces the chart's default description with empty text.
        chartDescription.text = "";
        chart.setDescription(chartDescription);
        chart.setNoDataText(getString(R.string.label_no_wifi_detected));
        chart.getLegend().enabled = false;
        // State passed in through the arguments can only be drawn once the chart view exists.
        WiFiConnectionEntity wiFiConnectionEntity = this.lastWifiState;
        if (wiFiConnectionEntity != null) {
            onStateChanged(wiFiConnectionEntity);
        }
    }

    /**
     * Rebuilds all chart data from one scan state for the given band and redraws. It stores the
     * state first, so a later band change can reuse it.
     */
    public final void updateChart(WiFiConnectionEntity wifiEntity, WifiBand freq) {
        this.lastWifiState = wifiEntity;
        // The x axis is in channel numbers: 35 to 165 for the 5 GHz channels computed below, and 0
        // to 14 for 2.4 GHz.
        boolean fiveGhz = freq == WifiBand._5GHZ;
        if (fiveGhz) {
            getBinding().chart.getXAxis().setAxisMinimum(35.0f);
            getBinding().chart.getXAxis().setAxisMaximum(165.0f);
        } else {
            getBinding().chart.getXAxis().setAxisMinimum(0.0f);
            getBinding().chart.getXAxis().setAxisMaximum(14.0f);
        }
        ArrayList dataSets = new ArrayList();
        // With no scan results the loop is skipped, but the chart still receives an empty
        // LineData, which removes earlier triangles.
        if (wifiEntity.listAvailableWifi.size() >= 1) {
            // keep only the access points inside the selected band
            ArrayList inBand = new ArrayList();
            for (Object item : wifiEntity.listAvailableWifi) {
                int frequency = ((ScanResultEntity) item).frequency;
                // Bounds are in MHz: 4901 up to but excluding 5900 for 5 GHz, and 2401 up to but
                // excluding 2500 for 2.4 GHz.
                if (fiveGhz) {
                    if (frequency < 4901 || frequency >= 5900) {
                        continue;
                    }
                } else if (frequency < 2401 || frequency >= 2500) {
                    continue;
                }
                inBand.add(item);
            }
            int colorIndex = 0;
            // Sets are built in EntryComparator.LEVEL_ORDER, which also decides which palette
            // colour each access point gets.
            for (Object item : CollectionsKt.sortedWith(inBand, EntryComparator.LEVEL_ORDER)) {
                ScanResultEntity scanResultEntity = (ScanResultEntity) item;
                ArrayList triangle = new ArrayList();
                int frequency = scanResultEntity.frequency;
                // centre frequency to channel number
                int channelNumber;
                // Worked examples: 2437 gives (2437 - 2407) / 5 = 6, 2412 gives 1, 2484 is
                // special-cased as 14, 5180 gives 5180 / 5 - 1000 = 36, and anything below 2412
                // gets -1.
                if (frequency < 2412) {
                    channelNumber = -1;
                } else if (frequency == 2484) {
                    channelNumber = 14;
                } else if (frequency < 2484) {
                    channelNumber = (frequency - 2407) / 5;
                } else {
                    channelNumber = frequency / 5 - 1000;
                }
                float channel = channelNumber;
                // rssi in dBm is shifted up by 100, so -67 becomes 33 on the y axis.
                float level = scanResultEntity.rssi + 100;
                // channel width id to a multiple of 20 MHz
                int width = scanResultEntity.channelWidth;
                int widthFactor;
                // Unknown width codes fall back to the 20 MHz factor of 1.
                if (width == ScanResult.CHANNEL_WIDTH_20MHZ) {
                    widthFactor = 1;
                } else if (width == ScanResult.CHANNEL_WIDTH_40MHZ) {
                    widthFactor = 2;
                } else if (width == ScanResult.CHANNEL_WIDTH_80MHZ) {
                    widthFactor = 4;
                } else if (width == ScanResult.CHANNEL_WIDTH_160MHZ || width == ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ) {
                    widthFactor = 8;
                } else {
                    widthFactor = 1;
                }
                // Each 20 MHz is one unit on the channel axis: a 40 MHz access point on channel 6
                // spans 5 to 7, and an 80 MHz one on channel 36 spans 34 to 38.
                float halfWidth = widthFactor * 0.5f;
                float baseline = 0;
                // The triangle has three points in rising x order: the left foot at level 0, the
                // peak at the channel with the SSID attached as entry data, and the right foot at
                // level 0.
                triangle.add(new Entry(channel - halfWidth, baseline));
                String str = scanResultEntity.ssid;
                Entry chartEntry = new Entry(level);
                chartEntry.data = str;
                chartEntry.x = channel;
                triangle.add(chartEntry);
                triangle.add(new Entry(channel + halfWidth, baseline));
                String str2 = scanResultEntity.ssid;
                LineDataSet chartDataSet = new LineDataSet(triangle, str2);
                chartDataSet.mode = 3;
                chartDataSet.drawFilled = true;
                // Colours cycle through the palette by position, so with five colours the sixth
                // set reuses the first. The palette must not be empty here, because the index is
                // taken modulo its length.
                int lineColor = chartColors[colorIndex % chartColors.length];
                // The colour list is cleared before the colour is added, so each set has exactly
                // one line colour.
                if (chartDataSet.colors == null) {
                    chartDataSet.colors = new ArrayList();
                }
                chartDataSet.colors.clear();
                chartDataSet.colors.add(Integer.valueOf(lineColor));
                chartDataSet.fillColor = chartColors[colorIndex % chartColors.length];
                chartDataSet.drawCircles = false;
                chartDataSet.lineWidth = Utils.convertDpToPixel(2.0f);
                // Value labels use the same label colour as the axes.
                int color = requireContext().getColor(R.color.chart_labels);
                ArrayList valueColors = chartDataSet.valueColors;
                valueColors.clear();
                valueColors.add(Integer.valueOf(color));
                dataSets.add(chartDataSet);
                colorIndex++;
            }
        }
        Chart chart = getBinding().chart;
        // Every data set gets the shared DATA_SET formatter before the data is handed to the
        // chart.
        ChartData chartData = new LineData(dataSets);
        Formatters formatters = Formatters.DATA_SET;
        ArrayList chartDataSets = chartData.dataSets;
        int size = chartDataSets.size();
        for (int index = 0; index < size; index++) {
            ((LineDataSet) chartDataSets.get(index)).valueFormatter = formatters;
        }
        chart.setData(chartData);
        // invalidate forces a redraw, so the new data appears at once.
        getBinding().chart.invalidate();
    }

    @Override // app.wifi.ui.ChartStateListener
    public void onStateChanged(WiFiConnectionEntity wiFiConnectionEntity) {
        // Always draws with the band currently held in freqFilter, since callers pass no band.
        Intrinsics.checkNotNullParameter(wiFiConnectionEntity, "state");
        updateChart(wiFiConnectionEntity, this.freqFilter);
    }
}
