package app.wifi.ui;

/**
 * The host the timeline tab needs (the main screen, which keeps the timeline); without it the tab
 * attaches only in test mode.
 */
public interface ActionListener {
}
