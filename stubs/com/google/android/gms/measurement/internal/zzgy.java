// Stand-in for Google Play measurement's network monitor (zzgy): never connected here.
package com.google.android.gms.measurement.internal;

public final class zzgy extends MeasurementComponent {
    public boolean q() {
        return false;
    }
}
