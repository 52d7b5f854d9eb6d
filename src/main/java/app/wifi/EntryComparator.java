/*
 * Orders scan result entries either by network name or by signal strength, chosen by the mode
 * given at construction. NAME_ORDER and LEVEL_ORDER are shared instances of the two modes.
 */
package app.wifi;

import java.util.Comparator;
import java.util.Locale;

public final class EntryComparator implements Comparator {
    public static final EntryComparator NAME_ORDER = new EntryComparator(0);
    public static final EntryComparator LEVEL_ORDER = new EntryComparator(1);
    /**
     * Zero selects name order; any other value selects signal order.
     */
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    // Null entries sort before non-null ones.
    @Override
    public final int compare(Object first, Object second) {
        ScanResultEntity left = (ScanResultEntity) first;
        ScanResultEntity right = (ScanResultEntity) second;
        int compareTo;
        if (this.mode != 0) {
            // Strongest signal first.
            if (left == null && right == null) {
                compareTo = 0;
            } else if (left != null && right == null) {
                compareTo = 1;
            } else if (left != null || right == null) {
                // Right minus left puts the stronger signal first: left -40 and right -70 give
                // -30, so left sorts before right.
                compareTo = right.rssi - left.rssi;
            } else {
                compareTo = -1;
            }
            return compareTo;
        } else if (left == null && right == null) {
            return 0;
        } else {
            if (left != null && right == null) {
                return 1;
            }
            if (left != null || right == null) {
                String ssid = left.ssid;
                Locale locale = Locale.ROOT;
                // Names are upper-cased with the root locale, so the order ignores case and does
                // not depend on the device language; "home" and "HOME" compare equal.
                String leftName = ssid.toUpperCase(locale);
                String otherSsid = right.ssid;
                String rightName = otherSsid.toUpperCase(locale);
                compareTo = leftName.compareTo(rightName);
                return compareTo;
            }
            return -1;
        }
    }
}
