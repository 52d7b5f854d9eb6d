package tracking;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import analytics.screens.AnalyticsEvent;
import analytics.screens.ScreenListener;
import analytics.screens.ScreenSink;

/**
 * Turns screen starts, events and device details into what the sinks record: a screen start is a
 * screen_view event with the screen's name and class; a stop ends the session.
 */
public final class ScreenTracker implements ScreenListener {
    public final List<ScreenSink> sinks;
    /** The screen on show, or null after a stop. */
    public TrackingSession session;

    public ScreenTracker(List<ScreenSink> sinks) {
        this.sinks = sinks;
    }

    @Override
    public void onScreenEvent(TrackedScreen screen, String extra) {
        // Replaces the current session; extra is sent as the screen class.
        onScreenStart(new TrackingSession(screen, extra));
    }

    @Override
    public void onScreenStart(TrackingSession session) {
        // A new start replaces the session even without a stop first.
        this.session = session;
        // One bundle goes to all sinks, so a sink that changes it changes what later sinks get.
        Bundle params = new Bundle();
        params.putString("screen_name", session.screen.getScreenName());
        params.putString("screen_class", session.screenClass);
        for (ScreenSink sink : this.sinks) {
            sink.logEvent(AnalyticsEvent.SCREEN_VIEW.getName(), params);
        }
    }

    @Override
    public void onScreenStop() {
        this.session = null;
    }

    /** Each parameter value is sent as its text. */
    @Override
    public void onEvent(TrackedEvent event, Map params) {
        Bundle bundle = new Bundle();
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            // Null keys and values become the text "null".
            bundle.putString(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        for (ScreenSink sink : this.sinks) {
            sink.logEvent(event.getName(), bundle);
        }
    }

    public void onDeviceInfo(Map<String, String> info) {
        // Every property goes to every sink; an empty map sends nothing.
        for (Map.Entry<String, String> property : info.entrySet()) {
            for (ScreenSink sink : this.sinks) {
                sink.setUserProperty(property.getKey(), property.getValue());
            }
        }
    }
}
