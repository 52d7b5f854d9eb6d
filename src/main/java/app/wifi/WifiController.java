package app.wifi;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import app.wifi.ui.ChartStateListener;
import logging.AppLog;
import scan.ScanRepository;
import scan.ScanResultsHolder;

/**
 * The Wi-Fi side of the main screen. While started it asks for a scan and re-reads the state every
 * SCAN_INTERVAL_MS (one scan at a time: scanRequested stays set until the scan-results broadcast
 * arrives), re-reads it when Wi-Fi is switched on or off, and tells the listener of each new state.
 * All of it runs on the main thread.
 */
public final class WifiController {
    /** 100 states cover the timeline's last 5 minutes. */
    public static final long SCAN_INTERVAL_MS = 3000L;

    public final Context context;
    public final WifiManager wifiManager;
    public final ScanRepository repository;
    public final ScanResultsHolder results;
    public ScanState state = ScanState.STOPPED;
    public boolean scanRequested;
    public ChartStateListener listener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WifiStateReceiver wifiStateReceiver = new WifiStateReceiver(this, 0);
    private final WifiStateReceiver scanResultsReceiver = new WifiStateReceiver(this, 1);
    private final ScanRunnable scanTask = new ScanRunnable(this, 1);
    private final ScanRunnable refreshTask = new ScanRunnable(this, 0);
    /**
     * Always the same Runnable instance, so removeCallbacks in stop finds the tick that is posted.
     */
    private final Runnable loop = this::tick;

    public WifiController(Context context, ScanRepository repository, ScanResultsHolder results) {
        // Receivers are registered and unregistered on this same context, which outlives any
        // activity.
        this.context = context.getApplicationContext();
        // getSystemService can return null on a device without Wi-Fi. start checks for this.
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.repository = repository;
        this.results = results;
    }

    /**
     * Starts the receivers and the scan loop; the first refresh follows at once. A device without
     * the Wi-Fi service has nothing to scan or read, so nothing starts.
     */
    public void start() {
        // A repeated start returns here, so the receivers are never registered twice.
        if (this.state == ScanState.STARTED || this.wifiManager == null) {
            return;
        }
        AppLog.i("WFM", "start");
        this.state = ScanState.STARTED;
        // Cleared so that a flag left over from before a stop doesn't block the first scan.
        this.scanRequested = false;
        this.context.registerReceiver(this.wifiStateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        this.context.registerReceiver(this.scanResultsReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        this.handler.post(this.loop);
    }

    public void stop() {
        // Without this guard a second stop would unregister receivers that are not registered, and
        // unregisterReceiver throws IllegalArgumentException.
        if (this.state == ScanState.STOPPED) {
            return;
        }
        AppLog.i("WFM", "stop");
        this.state = ScanState.STOPPED;
        this.handler.removeCallbacks(this.loop);
        this.context.unregisterReceiver(this.wifiStateReceiver);
        this.context.unregisterReceiver(this.scanResultsReceiver);
    }

    /** Reads the state now, keeps it as the app's last state and hands it to the listener. */
    public void refreshState() {
        WiFiConnectionEntity newState = this.repository.read(this.wifiManager);
        this.results.update(newState);
        ChartStateListener stateListener = this.listener;
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }

    private void tick() {
        // A tick that runs after stop does nothing and posts no further tick.
        if (this.state != ScanState.STARTED) {
            return;
        }
        // The scan is requested before the read, and the read then returns whatever results the
        // system holds now.
        this.scanTask.run();
        this.refreshTask.run();
        // The delay counts from the end of this tick, so there are at most 20 ticks a minute.
        this.handler.postDelayed(this.loop, SCAN_INTERVAL_MS);
    }
}
