// Stand-in for Google Play measurement's event name tables (zzjl): c the short names, a the public names at the same places.
package com.google.android.gms.measurement.internal;

public final class zzjl {
    public static final String[] a = {"app_exception", "user_engagement", "session_start", "first_open"};
    public static final String[] c = {"_ae", "_e", "_s", "_f"};
}
