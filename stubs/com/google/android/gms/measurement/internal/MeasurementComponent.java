// Stand-in for the base of Google Play measurement's internal components: z is the owning scion (zzib), m/n its thread checks.
package com.google.android.gms.measurement.internal;

public class MeasurementComponent {
    public Object z;

    public void m() {
    }

    public void n() {
    }
}
