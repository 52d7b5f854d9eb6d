/*
 * Robolectric tests of WifiController's scan loop and of its wifi state reports. Before each test,
 * a controller is built on the app with a fresh scan repository and holder. Every state it reports
 * goes into states. Wifi is turned on, the controller is started, and the main looper is run so
 * the first scan request and state are in. broadcast sends an intent and idles the looper so the
 * controller's receivers have run before the asserts.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import network.NetworkMonitor;
import scan.ScanRepository;
import scan.ScanResultsHolder;

@RunWith(RobolectricTestRunner.class)
public class WifiControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<WiFiConnectionEntity> states = new ArrayList<>();
    private WifiController controller;
    private WifiManager wifiManager;

    @Before
    public void startScanning() {
        controller = new WifiController(app, new ScanRepository(new NetworkMonitor(app)), new ScanResultsHolder());
        controller.listener = states::add;
        wifiManager = controller.wifiManager;
        // Wifi is enabled before start, so the first reported state is ENABLED, as the state test
        // expects.
        wifiManager.setWifiEnabled(true);
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopScanning() {
        controller.stop();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void wifiState(boolean enabled, int state) {
        // The manager's enabled flag is set to match the broadcast's wifi_state extra, whichever
        // of the two the controller reads.
        wifiManager.setWifiEnabled(enabled);
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra("wifi_state", state));
    }

    @Test
    public void theNextScanIsAskedForOnlyAfterTheResultsArrived() {
        assertTrue(controller.scanRequested);
        // The request is still pending, so the next tick leaves it as it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WifiController.SCAN_INTERVAL_MS));
        assertTrue(controller.scanRequested);

        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertFalse(controller.scanRequested);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WifiController.SCAN_INTERVAL_MS));
        // Once results have arrived, a single SCAN_INTERVAL_MS tick is enough to set the request
        // again.
        assertTrue(controller.scanRequested);

        // Stopped, no scan is asked for any more.
        controller.stop();
        // The flag is cleared by hand after stop, so any tick still scheduled would show by
        // setting it again.
        controller.scanRequested = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WifiController.SCAN_INTERVAL_MS));
        assertFalse(controller.scanRequested);
    }

    @Test
    public void wifiSwitchedOffAndOnRefreshesTheState() {
        assertEquals(ConnectionState.ENABLED, states.get(states.size() - 1).status);
        int before = states.size();

        // State 1 is WIFI_STATE_DISABLED; it adds exactly one entry, DISABLED.
        wifiState(false, 1);
        assertEquals(before + 1, states.size());
        assertEquals(ConnectionState.DISABLED, states.get(states.size() - 1).status);

        // Enabling (2) is a passing state and refreshes nothing.
        wifiState(true, 2);
        assertEquals(before + 1, states.size());

        // State 3, enabled, adds one more entry, ENABLED, and the results holder keeps that same
        // entry as lastState.
        wifiState(true, 3);
        assertEquals(before + 2, states.size());
        assertEquals(ConnectionState.ENABLED, states.get(states.size() - 1).status);
        assertEquals(states.get(states.size() - 1), controller.results.lastState);
    }
}
