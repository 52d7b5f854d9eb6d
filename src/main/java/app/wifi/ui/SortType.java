package app.wifi.ui;

/**
 * Order of the access point list: by SSID or by signal strength (strongest first).
 */
public enum SortType {
    /**
     * The declaration order sets ordinal(): BY_NAME is 0 and BY_SIGNAL is 1. Reordering changes
     * these values.
     */
    BY_NAME,
    BY_SIGNAL
}
