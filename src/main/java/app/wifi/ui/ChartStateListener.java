package app.wifi.ui;

import app.wifi.WiFiConnectionEntity;

/**
 * Told of each new Wi-Fi state (the connection and the networks seen nearby): the presenter hears
 * it from the WifiController, the main screen from the presenter, and the current tab from the
 * main screen.
 */
public interface ChartStateListener {
    /**
     * WifiController stores the state as the last state before calling this, so the two agree.
     */
    void onStateChanged(WiFiConnectionEntity state);
}
