// Stand-in for Google Play measurement's scion (zzib): holds the components the app's code reaches (E log, D settings, L events, J clock, z context).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzib {
    public Context z;
    public final zzgt E = new zzgt();
    public final PersistedConfig D = new PersistedConfig();
    public final MeasurementComponent H = new MeasurementComponent();
    public final zzli L = new zzli();
    public final Clock J = DefaultClock.getInstance();
    private final zznk upload = new zznk();
    private final zzob session = new zzob();

    /** Checks a component is initialized; the stand-in's always are. */
    public static void j(Object component) {
    }

    public static void k(Object component) {
    }

    public static void l(Object component) {
    }

    /** Measurement is enabled. */
    public boolean f() {
        return true;
    }

    public zznk o() {
        return upload;
    }

    public zzob q() {
        return session;
    }
}
