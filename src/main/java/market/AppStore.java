package market;

/**
 * The stores the About screen can point to, with the name shown for each.
 */
public enum AppStore {
    GOOGLE("Google Play"),
    SAMSUNG("Galaxy Store");

    /**
     * Shown as-is, the same text in every locale.
     */
    public final String displayName;

    AppStore(String displayName) {
        this.displayName = displayName;
    }
}
