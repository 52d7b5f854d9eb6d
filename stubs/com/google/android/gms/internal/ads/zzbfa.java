// Stand-in for Google Mobile Ads' initialization-thread flags (zzbfa), both off.
package com.google.android.gms.internal.ads;

public final class zzbfa {
    public static final L1 a = new L1(Boolean.FALSE);
    public static final L1 b = new L1(Boolean.FALSE);
}
