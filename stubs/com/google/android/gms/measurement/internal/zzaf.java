// Stand-in for Google Play measurement's upload status record (zzaf).
package com.google.android.gms.measurement.internal;

public final class zzaf {
    public final int status;
    public final long rowId;
    public final long creationTime;

    public zzaf(int status, long rowId, long creationTime) {
        this.status = status;
        this.rowId = rowId;
        this.creationTime = creationTime;
    }
}
