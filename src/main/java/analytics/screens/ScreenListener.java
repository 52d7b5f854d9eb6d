/*
 * Callback contract for screen tracking: session start and stop, screen events, and tracked events
 * with parameters; DISABLE_WIFI_THROTTLING re-exposes ScanScreen's constant.
 */
package analytics.screens;

import java.util.Map;

import tracking.TrackedEvent;
import tracking.TrackedScreen;
import tracking.TrackingSession;

public interface ScreenListener {
	TrackedScreen DISABLE_WIFI_THROTTLING = ScanScreen.DISABLE_WIFI_THROTTLING;

	void onScreenEvent(TrackedScreen screen, String extra);

	void onEvent(TrackedEvent event, Map params);

	void onScreenStart(TrackingSession session);

	void onScreenStop();
}
