// Stand-in for Google Play measurement's client-side service (zzhs); z is the scion.
package com.google.android.gms.measurement.internal;

public final class zzhs extends MeasurementComponent {
}
