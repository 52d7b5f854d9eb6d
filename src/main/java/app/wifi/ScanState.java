/*
 * Marks whether scanning is started or stopped; ScanRunnable requests scans only in STARTED.
 */
package app.wifi;

public enum ScanState {
    STARTED,
    STOPPED
}
