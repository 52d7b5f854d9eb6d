// Stand-in for Google Play measurement's AppMeasurementSdk; no service, events come only through its client.
package com.google.android.gms.measurement.api;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;

import java.util.ArrayList;
import java.util.List;

public class AppMeasurementSdk {
    public zzfb client;
    public final List<OnEventListener> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        listeners.add(listener);
    }

    /** a = onEvent, with the arguments in the order the app's code gives them. */
    public interface OnEventListener {
        void a(long timestamp, Bundle params, String origin, String name);
    }
}
