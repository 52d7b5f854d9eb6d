// Stand-in for Google Play measurement's server-side upload row (zzol): z row id, E creation time.
package com.google.android.gms.measurement.internal;

public final class zzol {
    public long z;
    public long E;
}
