/*
 * Holds the allow-list and sink for an EventListener, which it registers with the measurement SDK;
 * only events whose names are in allowedEvents reach the sink.
 */
package analytics.events;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

import java.util.HashSet;

public final class EventFilter {
	public final HashSet allowedEvents;
	public final AnalyticsConnectorListener sink;

	public EventFilter(AppMeasurementSdk appMeasurementSdk, AnalyticsConnectorListener listener) {
		this.sink = listener;
		appMeasurementSdk.registerOnMeasurementEventListener(new EventListener(this));
		this.allowedEvents = new HashSet();
	}
}
