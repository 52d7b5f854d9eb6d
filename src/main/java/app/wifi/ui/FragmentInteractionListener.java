package app.wifi.ui;

/**
 * The host the channel chart tab needs (the main screen, which keeps the band shown); without it
 * the tab attaches only in test mode.
 */
public interface FragmentInteractionListener {
}
