// Stand-in for Google Mobile Ads' "signals collected" event (zzdej).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;

public final class zzdej {
    public zzdej(zzbk signals) {
    }
}
