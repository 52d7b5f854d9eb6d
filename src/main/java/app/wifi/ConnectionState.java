package app.wifi;

/**
 * Wi-Fi states, each with a string resource id for its label.
 */
public enum ConnectionState {
    DISABLED(2131886229),
    ENABLED(2131886238),
    CONNECTED(2131886210);

    public final int stringResId;

    private ConnectionState(int stringResId) {
        this.stringResId = stringResId;
    }
}
