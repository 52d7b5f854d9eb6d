package app.wifi.ui;

/**
 * The host the access point list tab needs (the main screen, which keeps the tab's sort order);
 * without it the tab attaches only in test mode.
 */
public interface FragmentListener {
}
