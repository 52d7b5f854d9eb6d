// Stand-in for Google Play measurement's server-side upload row (zzol): z row id, E creation time.
package com.google.android.gms.measurement.internal;

public final class zzol {
    public final long z;
    public final long E;

    public zzol(long rowId, long creationTime) {
        this.z = rowId;
        this.E = creationTime;
    }
}
