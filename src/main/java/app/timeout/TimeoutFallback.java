package app.timeout;

/**
 * The fallback of the Wi-Fi-on timeout. Its work (log, unregister the receiver, fail with a
 * TimeoutException) runs inline in TimeoutObserver.run, so it only carries the switcher it was
 * made for.
 */
public final class TimeoutFallback {
    /**
     * The switcher this fallback was made for, held as a plain Object.
     */
    public final Object owner;

    public TimeoutFallback(Object owner) {
        this.owner = owner;
    }
}
