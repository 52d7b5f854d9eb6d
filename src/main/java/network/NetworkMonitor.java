package network;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import app.support.BaseObservable;
import app.wifi.WiFiConnectionEntity;

/**
 * Reads the network side of the Wi-Fi connection: the addresses handed out by DHCP.
 */
public final class NetworkMonitor {
    public final Context context;

    public NetworkMonitor(Context context) {
        // The application context is kept, so no activity is held.
        this.context = context.getApplicationContext();
    }

    /**
     * Copies the DHCP lease into the state: gateway, netmask, DNS servers, DHCP server and lease
     * time, and the IP address when the connection info gave none.
     */
    @SuppressWarnings("deprecation")
    public void fillAddresses(WiFiConnectionEntity state, WifiManager wifiManager) {
        // May be null; then the state is left as it is.
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null) {
            return;
        }
        // An IP already taken from the connection info is kept; a 0 in the lease means no address.
        if (state.ipAddress == null && dhcp.ipAddress != 0) {
            state.ipAddress = BaseObservable.intToIpAddress(dhcp.ipAddress);
        }
        // Overwritten on every call, even when the lease holds 0.
        state.gateway = BaseObservable.intToIpAddress(dhcp.gateway);
        state.netmask = BaseObservable.intToIpAddress(dhcp.netmask);
        state.dns1 = BaseObservable.intToIpAddress(dhcp.dns1);
        state.dns2 = BaseObservable.intToIpAddress(dhcp.dns2);
        state.serverAddress = BaseObservable.intToIpAddress(dhcp.serverAddress);
        // In seconds, as DhcpInfo gives it.
        state.leaseDuration = dhcp.leaseDuration;
    }
}
