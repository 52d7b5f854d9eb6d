package app.wifi.ui;

/**
 * The main screen as its presenter sees it: it takes each new Wi-Fi state (onStateChanged, for the
 * tab on show) and shows the sheets about the scan limits of Android 9 and 10.
 */
public interface MainView extends ChartStateListener {
    /**
     * Called only on Android 9, until KEY_API_28_ACKNOWLEDGED is set.
     */
    void showApi28WifiScanRestrictions();

    void showApi29WifiScanRestrictions();
}
