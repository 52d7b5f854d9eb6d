/*
 * Forwards each measurement event to the tracker's sink as message 3, carrying its name, timestamp
 * and params, except events without a source or whose name is in EventExclusions.names.
 */
package analytics.events;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ScreenEventListener implements AppMeasurementSdk.OnEventListener {
	public final EventTracker tracker;

	public ScreenEventListener(EventTracker eventTracker) {
		this.tracker = eventTracker;
	}

	@Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
	public final void a(long timestamp, Bundle params, String source, String name) {
		// Events with a null source are dropped before any bundle is built.
		if (source == null) {
			return;
		}
		if (EventExclusions.names.contains(name)) {
			return;
		}
		Bundle payload = new Bundle();
		payload.putString("name", name);
		payload.putLong("timestampInMillis", timestamp);
		payload.putBundle("params", params);
		this.tracker.sink.onMessageTriggered(3, payload);
	}
}
