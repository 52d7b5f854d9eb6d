// Stand-in for Google Mobile Ads' "signals collected" event (zzdej).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;

public final class zzdej {
    public final zzbk signals;

    public zzdej(zzbk signals) {
        this.signals = signals;
    }
}
