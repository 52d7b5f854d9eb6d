package app.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import logging.AppLog;

/**
 * Receiver shared by two registrations: kind 0 follows Wi-Fi enable state, any other kind marks a
 * finished scan.
 */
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
                    // 4 is the fallback used when the extra is missing, and it matches neither
                    // checked state.
                    int intExtra = intent.getIntExtra("wifi_state", 4);
                    AppLog.info("WFM", "iState: " + intExtra);
                    // 1 = disabled, 3 = enabled
                    if (intExtra == 1 || intExtra == 3) {
                        // Intermediate states such as enabling or disabling are ignored; only
                        // settled states refresh.
                        wifiController.refreshState();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Clearing the flag lets the next scan request go through.
                wifiController.scanRequested = false;
                return;
        }
    }
}
