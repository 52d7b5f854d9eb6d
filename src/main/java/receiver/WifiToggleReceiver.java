package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import app.wifi.WiFiOnSwitcher;

/**
 * Registered by the switcher while it waits for Wi-Fi to come on: the enabled state ends the
 * wait with false, that is "not blocked by airplane mode".
 */
public final class WifiToggleReceiver extends BroadcastReceiver {
    public final WiFiOnSwitcher switcher;

    public WifiToggleReceiver(WiFiOnSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The state changes are sticky: the one replayed on registering is the old state.
        if (isInitialStickyBroadcast() || intent == null) {
            return;
        }
        // Only the enabled state ends the wait; enabling, disabling and unknown are ignored, and a
        // missing extra counts as unknown.
        if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED) {
            this.switcher.handleSwitchResult(Boolean.FALSE);
        }
    }
}
