/*
 * Lists the Wi-Fi states disabled, enabled and connected, each carrying the string resource id for
 * its label.
 */
package app.wifi;

import com.valvanix.wifianalyzer.R;

public enum ConnectionState {
    DISABLED(R.string.wifi_state_disabled),
    ENABLED(R.string.wifi_state_enabled),
    CONNECTED(R.string.wifi_state_connected);

    public final int stringResId;

    private ConnectionState(int stringResId) {
        this.stringResId = stringResId;
    }
}
