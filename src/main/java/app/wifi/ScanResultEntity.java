/*
 * Holds one scanned access point: its names, security capabilities, signal level, frequency,
 * channel width and whether it is configured. compareTo, equals and hashCode all rest on the BSSID
 * alone. Two entries with the same BSSID but different signal levels therefore count as equal and
 * hash alike.
 */
package app.wifi;

import java.io.Serializable;

import text.StringBuilders;

public final class ScanResultEntity implements Serializable, Comparable {
    public boolean configured;
    public int frequency;
    public int rssi;
    public String ssid;
    public String bssid;
    public String capabilities;
    public int channelWidth;

    @Override
    public final int compareTo(Object obj) {
        ScanResultEntity other = (ScanResultEntity) obj;
        return this.bssid.compareTo(other.bssid);
    }

    /**
     * Gives plain reference equality, bypassing the BSSID-based equals below.
     */
    public final boolean equalsIdentity(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScanResultEntity)) {
            // Any other type falls back to Object equality, which is false unless it is the same
            // object.
            return super.equals(obj);
        }
        return this.bssid.equals(((ScanResultEntity) obj).bssid);
    }

    @Override
    public final int hashCode() {
        return this.bssid.hashCode();
    }

    @Override
    public final String toString() {
        String ssid = this.ssid;
        String bssid = this.bssid;
        String capabilities = this.capabilities;
        int rssi = this.rssi;
        int frequency = this.frequency;
        int channelWidth = this.channelWidth;
        boolean configured = this.configured;
        StringBuilder builder = StringBuilders.newBuilder("ScanResultEntity(ssid=", ssid, ", bssid=", bssid, ", capabilities=");
        builder.append(capabilities);
        builder.append(", rssi=");
        builder.append(rssi);
        builder.append(", frequency=");
        builder.append(frequency);
        builder.append(", channelWidth=");
        builder.append(channelWidth);
        builder.append(", configured=");
        builder.append(configured);
        builder.append(")");
        return builder.toString();
    }
}
