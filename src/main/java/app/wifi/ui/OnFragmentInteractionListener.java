package app.wifi.ui;

/**
 * The host the connection tab needs (the main screen); without it the tab attaches only in test
 * mode. The tab's button calls onShareClicked.
 */
public interface OnFragmentInteractionListener {
    /**
     * Takes no arguments, so the click carries no data from the tab.
     */
    void onShareClicked();
}
