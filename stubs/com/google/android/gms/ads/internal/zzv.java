// Stand-in for Google Mobile Ads' internal services holder (zzv.C); its exception reporter h writes to the Android log.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class zzv {
    public static final zzv C = new zzv();

    public final ExceptionReporter h = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
