/*
 * Implements the analytics connector by keeping one listener wrapper per event name, each built
 * around the injected measurement SDK and the caller's receiver. Registration first rejects
 * reserved names, then refuses any name already mapped to a non-null wrapper, and creates a
 * wrapper only for "fiam" or "clx". The map is shared by every caller of this instance and is
 * concurrent, so lookups and puts from different threads don't corrupt it.
 */
package analytics;

import W2.ListenerHandle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import analytics.events.EventFilter;
import analytics.events.EventTracker;
import analytics.events.ReservedEvents;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementListenerFactory implements AnalyticsConnector {
    public static volatile AppMeasurementListenerFactory instance;
    public final AppMeasurementSdk sdk;
    /**
     * Event name to wrapper; a non-null entry blocks later registrations for that name.
     */
    public final ConcurrentHashMap listeners;

    public AppMeasurementListenerFactory(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final ListenerHandle registerAnalyticsConnectorListener(String eventName, AnalyticsConnectorListener receiver) {
        // Reserved names never get a listener and fall through to the null return.
        if (!ReservedEvents.NAMES.contains(eventName)) {
            // An empty name passes this check but matches neither known name below, so it still
            // gets null; a second "fiam" registration also gets null.
            if (eventName.isEmpty() || !this.listeners.containsKey(eventName) || this.listeners.get(eventName) == null) {
                Object obj = null;
                if ("fiam".equals(eventName)) {
                    obj = new EventFilter(this.sdk, receiver);
                } else if ("clx".equals(eventName)) {
                    obj = new EventTracker(this.sdk, receiver);
                }
                if (obj != null) {
                    this.listeners.put(eventName, obj);
                    return new ListenerHandle(19);
                }
            }
        }
        // Null means nothing was registered: the name was reserved, already taken or unknown.
        return null;
    }
}
