// Stand-in for Google Play measurement's app metadata parcel (zzr).
package com.google.android.gms.measurement.internal;

public final class zzr {
}
