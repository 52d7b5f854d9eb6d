// Stand-in for Google Play measurement's session controller (zzob).
package com.google.android.gms.measurement.internal;

public final class zzob extends MeasurementComponent {
    public void q() {
    }

    /** Ends the current session. */
    public void r() {
    }
}
