// Stand-in for Google Play measurement's upload service (zzpf): no network, so its upload callbacks only update in-memory state.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

import s2.h_2;

public final class zzpf {
    public final zzgy A = new zzgy();
    public final h_2 B = new h_2();
    /** An upload is in flight. */
    public boolean T;
    private final MeasurementComponent scheduler = new MeasurementComponent();
    private final zzgt log = new zzgt();

    /** Checks a component is initialized; the stand-in's always are. */
    public static void S(Object component) {
    }

    public MeasurementComponent c() {
        return scheduler;
    }

    public zzgt b() {
        return log;
    }

    /** Checks the service is initialized. */
    public void k0() {
    }

    /** Uploads the next batch for an app; there is none here. */
    public void t(String appId) {
    }

    /** Schedules the next upload; nothing to schedule here. */
    public void L() {
    }

    /** Runs the queued work after an upload. */
    public void M() {
    }

    /** The result of a batch upload. */
    public void x(boolean success, int status, Throwable error, byte[] response, String appId, List rowIds) {
        T = false;
    }

    /** The result of a config fetch. */
    public void z(String appId, int status, Throwable error, byte[] response, Map headers) {
    }
}
