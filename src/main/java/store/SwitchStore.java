package store;

/**
 * Where the Wi-Fi-on job runs (AppTask 12): mode 0 subscribes on the computation scheduler (the
 * app), any other mode on the trampoline, that is on the subscribing thread (tests).
 */
public final class SwitchStore {
    /**
     * Fixed at construction, so the scheduler choice never changes afterwards.
     */
    public final int mode;

    public SwitchStore(int mode) {
        this.mode = mode;
    }
}
