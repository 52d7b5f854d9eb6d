package tracking;

/**
 * A screen reported to analytics under getScreenName().
 */
public interface TrackedScreen {
    /**
     * Sent as screen_name with each screen_view.
     */
    String getScreenName();
}
