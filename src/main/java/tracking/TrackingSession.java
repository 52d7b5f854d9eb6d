package tracking;

/**
 * The screen on show, from its start until the next stop.
 */
public final class TrackingSession {
    public final TrackedScreen screen;
    /**
     * Sent as screen_class; from onScreenEvent it is the extra text.
     */
    public final String screenClass;

    public TrackingSession(TrackedScreen screen, String screenClass) {
        this.screen = screen;
        this.screenClass = screenClass;
    }
}
