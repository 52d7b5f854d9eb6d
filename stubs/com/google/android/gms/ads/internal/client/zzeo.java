// Stand-in for a Google Mobile Ads start-up helper built during MobileAds initialization (zzeo); it does nothing.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzeo {
    public zzeo(Context context) {
    }
}
