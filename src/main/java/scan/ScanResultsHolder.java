package scan;

import app.wifi.WiFiConnectionEntity;

/**
 * Keeps the latest Wi-Fi state for the whole app, so a main screen that is created again shows it
 * at once instead of waiting for the next refresh.
 */
public final class ScanResultsHolder {
    /**
     * Null until the first update; each update replaces the whole state.
     */
    public WiFiConnectionEntity lastState;

    public ScanResultsHolder() {
    }

    public void update(WiFiConnectionEntity state) {
        this.lastState = state;
    }
}
