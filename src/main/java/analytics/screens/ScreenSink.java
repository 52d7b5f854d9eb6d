package analytics.screens;

import android.os.Bundle;

/**
 * Where the tracker's events and user properties end up.
 */
public interface ScreenSink {
    /**
     * The tracker is built with every ScreenSink in the container, so each of them gets every
     * event.
     */
    void logEvent(String name, Bundle params);

    void setUserProperty(String name, String value);
}
