package analytics.screens;

import tracking.TrackedScreen;

/**
 * The app's own screens; the stored strings are the screen names reported.
 */
public enum ScanScreen implements TrackedScreen {
    APCHART("ap_chart"),
    APLIST("ap_list"),
    CONNECTION("connection"),
    TIMELINE("timeline"),
    DISABLE_WIFI_THROTTLING("disable_wifi_throttling"),
    QRSHARE_LIST("qrshare_list"),
    QRSHARE_EDIT("qrshare_edit"),
    PING("ping");

    /**
     * Reported as they stand, so changing a value reports that screen under a new name.
     */
    public final String value;

    ScanScreen(String value) {
        this.value = value;
    }

    @Override
    public final String getScreenName() {
        return this.value;
    }
}
