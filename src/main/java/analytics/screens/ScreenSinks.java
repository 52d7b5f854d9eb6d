package analytics.screens;

import config.CommonsConfig;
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
	public final CommonsConfig config;
	public final ScreenTracker screenSink;

	public ScreenSinks(ScreenTracker screenReporter, CommonsConfig config) {
		this.screenSink = screenReporter;
		this.config = config;
	}

	public final void onDeviceInfo(Map<String, String> info) {
		if (!this.config.testMode()) {
			this.screenSink.onDeviceInfo(info);
		}
	}

	public final void onScreenEvent(TrackedScreen screen, String screenClass) {
		if (!this.config.testMode()) {
			this.screenSink.onScreenEvent(screen, screenClass);
		}
	}

	/** Sends the event with the given (name, value) parameters, in their order. */
	public final void log(TrackedEvent event, Pair... params) {
		if (this.config.testMode()) {
			return;
		}
		Map<Object, Object> map = new LinkedHashMap<>();
		for (Pair param : params) {
			map.put(param.getFirst(), param.getSecond());
		}
		this.screenSink.onEvent(event, map);
	}
}
