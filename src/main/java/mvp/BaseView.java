package mvp;

/**
 * A screen that a presenter drives (see mvp.BasePresenter).
 */
public interface BaseView {
    /** Whether the screen runs in a debug build. */
    default boolean isDebuggable() {
        // Fixed at build time, the same for every screen.
        return config.AppConfig.DEBUG;
    }
}
