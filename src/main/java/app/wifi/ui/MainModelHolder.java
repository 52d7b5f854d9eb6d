package app.wifi.ui;

import android.content.Context;

import app.wifi.WiFiOnSwitcher;
import app.wifi.WifiController;
import location.LocationChecker;
import network.NetworkMonitor;
import scan.ScanRepository;
import scan.ScanResultsHolder;
import store.SwitchStore;

/**
 * The main screen's model, one per MainActivity scope: its WifiController (services), the switcher
 * that turns Wi-Fi on, and the app-wide checks and last state it reads.
 */
public final class MainModelHolder {
    public final WifiController services;
    public final WiFiOnSwitcher switcher;
    public final ScanResultsHolder results;
    public final NetworkMonitor networkMonitor;
    public final LocationChecker locationChecker;

    public MainModelHolder(Context context, ScanRepository repository, ScanResultsHolder results, NetworkMonitor networkMonitor, LocationChecker locationChecker) {
        // The controller stores each state in the same results holder this class exposes, so
        // readers of results see what it last read.
        this.services = new WifiController(context, repository, results);
        // The switcher gets the application context, not the caller's.
        this.switcher = new WiFiOnSwitcher(new SwitchStore(0), context.getApplicationContext());
        this.results = results;
        this.networkMonitor = networkMonitor;
        this.locationChecker = locationChecker;
    }
}
