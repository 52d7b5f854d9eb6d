/*
 * Broadcast receiver that passes Wi-Fi events to a WifiController, with the behaviour chosen by
 * kind. Kind 0 refreshes the controller when the reported Wi-Fi state is disabled or enabled. Any
 * other kind clears the controller's scanRequested flag, which lets ScanRunnable request another
 * scan.
 */
package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import logging.AppLog;

public final class WifiStateReceiver extends BroadcastReceiver {

    public final int kind;
    public final WifiController controller;

    public WifiStateReceiver(WifiController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        WifiController wifiController = this.controller;
        switch (kind) {
            case 0:
                AppLog.info("WFM_ConnectivityChangeBR", "ConnectivityChangeReceiver.onReceive");
                if (intent != null) {
                    // WIFI_STATE_UNKNOWN is the fallback used when the extra is missing, and it
                    // matches neither checked state.
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                    AppLog.info("WFM", "iState: " + wifiState);
                    // Transitional states such as enabling or disabling are logged but skipped, so
                    // the refresh runs only once a settled state is reported.
                    if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        wifiController.refreshState();
                        return;
                    }
                    return;
                }
                return;
            default:
                // The intent is not read on this path; any broadcast reaching this kind resets the
                // flag.
                wifiController.scanRequested = false;
                return;
        }
    }
}
