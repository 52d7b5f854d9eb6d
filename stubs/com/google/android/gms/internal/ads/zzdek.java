// Stand-in for Google Mobile Ads' "signal collection failed" event (zzdek).
package com.google.android.gms.internal.ads;

public final class zzdek {
    public zzdek(String message) {
    }
}
