// Stand-in for Google Mobile Ads' client utilities (zzf.b is its main-thread handler).
package com.google.android.gms.ads.internal.util.client;

import com.google.android.gms.internal.ads.zzfrn;

public final class zzf {
    public static final zzfrn b = new zzfrn();
}
