/*
 * Records the current Wi-Fi connection: its state, radio details, addressing and DHCP data, the
 * networks seen in a scan, and a capture time. equals, hashCode and toString each cover all
 * nineteen fields in the same order. Two records therefore match only when every field matches,
 * including time and the whole scan list.
 */
package app.wifi;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class WiFiConnectionEntity implements Serializable {
    public String dns1;
    public String dns2;
    public int frequency;
    public String gateway;
    public boolean is5GHzBandSupported;
    public int leaseDuration;
    public int linkSpeed;
    /**
     * Compared by List equality, so order matters; each element matches by BSSID alone, so changes
     * in signal level do not make two lists differ.
     */
    public List<ScanResultEntity> listAvailableWifi;
    public String mac;
    public int networkId;
    public String netmask;
    public int rssi;
    public String serverAddress;
    public ConnectionState status;
    /**
     * Part of equality, so two records that are otherwise identical but were captured at different
     * times are not equal.
     */
    public long time;
    public String wifiBSSID;
    public String wifiSsid;
    public String ipAddress;
    public boolean hiddenSSID;

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WiFiConnectionEntity)) {
            return false;
        }
        WiFiConnectionEntity other = (WiFiConnectionEntity) obj;
        // String fields and the list go through Intrinsics.areEqual, which accepts null on either
        // side; the enum status is compared by identity.
        return this.time == other.time && this.status == other.status && this.is5GHzBandSupported == other.is5GHzBandSupported && Intrinsics.areEqual(this.wifiSsid, other.wifiSsid) && Intrinsics.areEqual(this.wifiBSSID, other.wifiBSSID) && Intrinsics.areEqual(this.mac, other.mac) && this.rssi == other.rssi && this.linkSpeed == other.linkSpeed && this.frequency == other.frequency && this.networkId == other.networkId && this.hiddenSSID == other.hiddenSSID && Intrinsics.areEqual(this.ipAddress, other.ipAddress) && Intrinsics.areEqual(this.gateway, other.gateway) && Intrinsics.areEqual(this.netmask, other.netmask) && Intrinsics.areEqual(this.dns1, other.dns1) && Intrinsics.areEqual(this.dns2, other.dns2) && Intrinsics.areEqual(this.serverAddress, other.serverAddress) && this.leaseDuration == other.leaseDuration && Intrinsics.areEqual(this.listAvailableWifi, other.listAvailableWifi);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31; with
        // time 0 this first step gives 0, and status then adds its hash to 0 before the next
        // multiply.
        int timeHash = Long.hashCode(this.time) * 31;
        // status and the scan list are dereferenced directly here, so hashCode needs both to be
        // set, unlike equals.
        int statusHash = (this.status.hashCode() + timeHash) * 31;
        int namesHash = StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash((Boolean.hashCode(this.is5GHzBandSupported) + statusHash) * 31, 31, this.wifiSsid), 31, this.wifiBSSID), 31, this.mac);
        int rssiHash = (Integer.hashCode(this.rssi) + namesHash) * 31;
        int linkSpeedHash = (Integer.hashCode(this.linkSpeed) + rssiHash) * 31;
        int frequencyHash = (Integer.hashCode(this.frequency) + linkSpeedHash) * 31;
        int networkIdHash = (Integer.hashCode(this.networkId) + frequencyHash) * 31;
        int addressesHash = StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash(StringBuilders.combineHash((Boolean.hashCode(this.hiddenSSID) + networkIdHash) * 31, 31, this.ipAddress), 31, this.gateway),
                31, this.netmask), 31, this.dns1), 31, this.dns2), 31, this.serverAddress);
        int leaseHash = (Integer.hashCode(this.leaseDuration) + addressesHash) * 31;
        // The list hash is added last, with no final multiply; a List hash follows its elements,
        // and each element hashes by BSSID only.
        return this.listAvailableWifi.hashCode() + leaseHash;
    }

    @Override
    public final String toString() {
        long time = this.time;
        ConnectionState status = this.status;
        boolean is5GHzBandSupported = this.is5GHzBandSupported;
        String wifiSsid = this.wifiSsid;
        String wifiBSSID = this.wifiBSSID;
        String mac = this.mac;
        int rssi = this.rssi;
        int linkSpeed = this.linkSpeed;
        int frequency = this.frequency;
        int networkId = this.networkId;
        boolean hiddenSSID = this.hiddenSSID;
        String ipAddress = this.ipAddress;
        String gateway = this.gateway;
        String netmask = this.netmask;
        String dns1 = this.dns1;
        String dns2 = this.dns2;
        String serverAddress = this.serverAddress;
        int leaseDuration = this.leaseDuration;
        List list = this.listAvailableWifi;
        // Null fields appear as "null", since StringBuilder.append writes that text for a null
        // argument.
        StringBuilder sb = new StringBuilder("WiFiConnectionEntity(time=");
        sb.append(time);
        sb.append(", status=");
        sb.append(status);
        sb.append(", is5GHzBandSupported=");
        sb.append(is5GHzBandSupported);
        sb.append(", wifiSsid=");
        sb.append(wifiSsid);
        sb.append(", wifiBSSID=");
        sb.append(wifiBSSID);
        sb.append(", mac=");
        sb.append(mac);
        sb.append(", rssi=");
        sb.append(rssi);
        sb.append(", linkSpeed=");
        sb.append(linkSpeed);
        sb.append(", frequency=");
        sb.append(frequency);
        sb.append(", networkId=");
        sb.append(networkId);
        sb.append(", hiddenSSID=");
        sb.append(hiddenSSID);
        sb.append(", ipAddress=");
        sb.append(ipAddress);
        sb.append(", gateway=");
        sb.append(gateway);
        sb.append(", netmask=");
        sb.append(netmask);
        sb.append(", dns1=");
        sb.append(dns1);
        sb.append(", dns2=");
        sb.append(dns2);
        sb.append(", serverAddress=");
        sb.append(serverAddress);
        sb.append(", leaseDuration=");
        sb.append(leaseDuration);
        sb.append(", listAvailableWifi=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
