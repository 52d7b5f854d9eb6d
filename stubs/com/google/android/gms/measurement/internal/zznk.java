// Stand-in for Google Play measurement's service connection (zznk): runs its tasks at once, there is no service.
package com.google.android.gms.measurement.internal;

public final class zznk extends MeasurementComponent {
    public zzr C(boolean withIdentifiers) {
        return new zzr();
    }

    public void A(Runnable task) {
        task.run();
    }
}
