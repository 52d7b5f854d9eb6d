// Stand-in for Google Mobile Ads' internal logging utility (zze); b is its log-level marker that callers read.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static int b;
}
