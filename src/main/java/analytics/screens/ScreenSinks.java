package analytics.screens;

import consent.ConsentChecker;
import kotlin.Pair;
import tracking.ScreenTracker;
import tracking.TrackedEvent;
import tracking.TrackedScreen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pairs the tracker that receives screens, events and device details with the config whose test
 * mode keeps them from being reported.
 */
public final class ScreenSinks {
	public final ConsentChecker eventSink;
	public final ScreenTracker screenSink;

	public ScreenSinks(ScreenTracker screenReporter, ConsentChecker consentChecker) {
		this.screenSink = screenReporter;
		this.eventSink = consentChecker;
	}

	public final void onDeviceInfo(Map<String, String> info) {
		if (!this.eventSink.testMode()) {
			this.screenSink.onDeviceInfo(info);
		}
	}

	public final void onScreenEvent(TrackedScreen screen, String screenClass) {
		if (!this.eventSink.testMode()) {
			this.screenSink.onScreenEvent(screen, screenClass);
		}
	}

	/** Sends the event with the given (name, value) parameters, in their order. */
	public final void log(TrackedEvent event, Pair... params) {
		if (this.eventSink.testMode()) {
			return;
		}
		Map<Object, Object> map = new LinkedHashMap<>();
		for (Pair param : params) {
			map.put(param.getFirst(), param.getSecond());
		}
		this.screenSink.onEvent(event, map);
	}
}
