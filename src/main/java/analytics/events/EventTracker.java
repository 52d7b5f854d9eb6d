/*
 * Registers a ScreenEventListener with the measurement SDK and holds the sink that this listener
 * forwards events to.
 */
package analytics.events;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public final class EventTracker {
	public final AnalyticsConnectorListener sink;

	public EventTracker(AppMeasurementSdk appMeasurementSdk, AnalyticsConnectorListener listener) {
		this.sink = listener;
		appMeasurementSdk.registerOnMeasurementEventListener(new ScreenEventListener(this));
	}
}
