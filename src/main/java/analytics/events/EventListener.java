/*
 * Called by the measurement SDK for each logged event, it forwards only names found in the
 * filter's allowedEvents to the filter's sink as message 2, under the key "events". The timestamp,
 * params and source arguments are ignored.
 */
package analytics.events;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzls;

import java.util.Set;

public final class EventListener implements AppMeasurementSdk.OnEventListener {
	public final EventFilter filter;

	public EventListener(EventFilter eventFilter) {
		this.filter = eventFilter;
	}

	@Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
	public final void a(long timestamp, Bundle params, String source, String name) {
		EventFilter eventFilter = this.filter;
		// Nothing passes while allowedEvents is empty, as it is right after construction.
		if (eventFilter.allowedEvents.contains(name)) {
			Bundle payload = new Bundle();
			// Loaded but not used; touching the field initializes its class.
			Set exclusions = EventExclusions.names;
			String mappedName = zzls.b(name, zzjl.c, zzjl.a);
			// A non-null lookup result replaces the name that is sent; null keeps the SDK's name.
			if (mappedName != null) {
				name = mappedName;
			}
			payload.putString("events", name);
			eventFilter.sink.onMessageTriggered(2, payload);
		}
	}
}
