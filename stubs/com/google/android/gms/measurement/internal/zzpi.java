// Stand-in for Google Play measurement's queued upload batch (zzpi); a is its row id.
package com.google.android.gms.measurement.internal;

public final class zzpi {
    public long a;
}
