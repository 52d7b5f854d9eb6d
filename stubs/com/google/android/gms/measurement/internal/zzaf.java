// Stand-in for Google Play measurement's upload status record (zzaf).
package com.google.android.gms.measurement.internal;

public final class zzaf {
    public zzaf(int status, long rowId, long creationTime) {
    }
}
