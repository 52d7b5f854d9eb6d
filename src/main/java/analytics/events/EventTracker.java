package analytics.events;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import messaging.MessageListener;

/**
 * Owns the sink that ScreenEventListener sends to.
 */
public final class EventTracker {
	public final MessageListener sink;

	public EventTracker(AppMeasurementSdk appMeasurementSdk, MessageListener listener) {
		this.sink = listener;
		// Registration happens once per tracker, so each instance adds another listener.
		appMeasurementSdk.a(new ScreenEventListener(this));
	}
}
