// Stand-in for Google Play measurement's event logger (zzli): keeps every logged event in memory.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class zzli extends MeasurementComponent {
    /** Every event and user property logged, as {origin, name, params or value, time}. */
    public static final List<Object[]> logged = new ArrayList<>();

    public void r(String origin, String name, Bundle params, boolean addToBundle, boolean checkOrigin, long timeMillis) {
        logged.add(new Object[]{origin, name, params, timeMillis});
    }

    public void t(String origin, String name, Bundle params) {
        logged.add(new Object[]{origin, name, params, System.currentTimeMillis()});
    }

    public void u(long timeMillis, Bundle params, String origin, String name) {
        logged.add(new Object[]{origin, name, params, timeMillis});
    }

    /** Sets a user property. */
    public void x(long timeMillis, Object value, String origin, String name) {
        logged.add(new Object[]{origin, name, value, timeMillis});
    }
}
