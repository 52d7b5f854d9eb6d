/*
 * Runs one of two actions against a WifiController, picked by the action code: 0 refreshes the
 * controller's state, and any other value requests a scan.
 */
package app.wifi;

public final class ScanRunnable implements Runnable {

    public final int action;
    public final WifiController controller;

    public ScanRunnable(WifiController controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.controller.refreshState();
                return;
            default:
                WifiController wifiController = this.controller;
                // Requests a single scan while scanning is started.
                if (!wifiController.scanRequested && wifiController.state == ScanState.STARTED && wifiController.wifiManager.startScan()) {
                    // The flag is set only when startScan reports success, so a failed request
                    // lets a later run try again; WifiStateReceiver with a non-zero kind clears
                    // it.
                    wifiController.scanRequested = true;
                    return;
                }
                return;
        }
    }
}
