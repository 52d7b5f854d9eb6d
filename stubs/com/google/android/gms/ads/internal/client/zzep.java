// Stand-in for a Google Mobile Ads start-up helper built during MobileAds initialization (zzep); it does nothing.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class zzep {
    public zzep(Context context) {
    }
}
