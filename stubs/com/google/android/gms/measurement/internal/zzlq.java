// Stand-in for Google Play measurement's upload outcome (zzlq); z is its stored code.
package com.google.android.gms.measurement.internal;

public enum zzlq {
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final int z;

    zzlq(int code) {
        this.z = code;
    }
}
