/*
 * Builds one WiFiConnectionEntity snapshot in stages and stops early. Scan results and 5 GHz
 * support are filled in every state; a disabled radio returns DISABLED, an enabled radio without a
 * connection returns ENABLED, and otherwise the connection info is copied, followed by the DHCP
 * lease through NetworkMonitor. readScanResults turns each result that has a BSSID into an entity
 * and marks as configured those whose SSID matches a saved network.
 */
package scan;

import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.support.BaseObservable;
import app.wifi.ConnectionState;
import app.wifi.ScanResultEntity;
import app.wifi.WiFiConnectionEntity;
import network.NetworkMonitor;

/**
 * Turns what the Wi-Fi service knows (its state, the connection info, the DHCP lease and the last
 * scan results) into one WiFiConnectionEntity.
 */
public final class ScanRepository {
    public final NetworkMonitor networkMonitor;

    public ScanRepository(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @SuppressWarnings("deprecation")
    public WiFiConnectionEntity read(WifiManager wifiManager) {
        WiFiConnectionEntity state = new WiFiConnectionEntity();
        state.time = System.currentTimeMillis();
        // -1 stands for no network; it is kept for DISABLED and ENABLED and replaced only once
        // connected.
        state.networkId = -1;
        state.is5GHzBandSupported = wifiManager.is5GHzBandSupported();
        // Read before the enabled check, so a disabled radio still reports whatever results the
        // service returns.
        state.listAvailableWifi = readScanResults(wifiManager);
        if (!wifiManager.isWifiEnabled()) {
            state.status = ConnectionState.DISABLED;
            return state;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        // A network id, or a finished association, tells a connection from a radio that is only on.
        if (info == null || (info.getNetworkId() == -1 && info.getSupplicantState() != SupplicantState.COMPLETED)) {
            state.status = ConnectionState.ENABLED;
            return state;
        }
        state.status = ConnectionState.CONNECTED;
        state.wifiSsid = info.getSSID() == null ? null : BaseObservable.unquote(info.getSSID());
        state.wifiBSSID = info.getBSSID();
        state.mac = info.getMacAddress();
        state.rssi = info.getRssi();
        state.linkSpeed = info.getLinkSpeed();
        state.frequency = info.getFrequency();
        state.networkId = info.getNetworkId();
        state.hiddenSSID = info.getHiddenSSID();
        // 0 means no address; ipAddress then stays null so the DHCP lease can supply it.
        if (info.getIpAddress() != 0) {
            state.ipAddress = BaseObservable.intToIpAddress(info.getIpAddress());
        }
        // Must come after the IP step, because fillAddresses writes ipAddress only while it is
        // still null.
        this.networkMonitor.fillAddresses(state, wifiManager);
        return state;
    }

    /** Results without a BSSID are left out, because a ScanResultEntity is known by its BSSID. */
    @SuppressWarnings("deprecation")
    public List readScanResults(WifiManager wifiManager) {
        ArrayList entities = new ArrayList();
        List<ScanResult> results;
        try {
            results = wifiManager.getScanResults();
        } catch (SecurityException e) {
            // Without the location permission some versions refuse the results instead of
            // giving none.
            return entities;
        }
        if (results == null) {
            return entities;
        }
        // Read once per scan rather than once per result.
        HashSet<String> configured = configuredSsids(wifiManager);
        for (ScanResult result : results) {
            if (result.BSSID == null) {
                continue;
            }
            ScanResultEntity entity = new ScanResultEntity();
            // Null SSID and capabilities become "", so each entity holds non-null text.
            entity.ssid = result.SSID == null ? "" : result.SSID;
            entity.bssid = result.BSSID;
            entity.capabilities = result.capabilities == null ? "" : result.capabilities;
            entity.rssi = result.level;
            entity.frequency = result.frequency;
            // channelWidth exists from API 23; older devices keep the entity's default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                entity.channelWidth = result.channelWidth;
            }
            // Matching is by SSID alone, so two access points broadcasting a saved SSID are both
            // marked configured.
            entity.configured = configured.contains(entity.ssid);
            entities.add(entity);
        }
        return entities;
    }

    /** The SSIDs of the saved networks; empty where the app may not read them. */
    @SuppressWarnings("deprecation")
    private static HashSet<String> configuredSsids(WifiManager wifiManager) {
        HashSet<String> ssids = new HashSet<>();
        List<WifiConfiguration> networks;
        try {
            networks = wifiManager.getConfiguredNetworks();
        } catch (SecurityException e) {
            // Without permission every result ends up with configured false.
            return ssids;
        }
        if (networks != null) {
            for (WifiConfiguration network : networks) {
                // Saved networks without an SSID are skipped.
                if (network.SSID != null) {
                    ssids.add(BaseObservable.unquote(network.SSID));
                }
            }
        }
        return ssids;
    }
}
