// Stand-in for Google Mobile Ads' runnable that finishes MobileAds initialization (zzes).
package com.google.android.gms.ads.internal.client;

public final class zzes implements Runnable {
    private final zzey mobileAds;

    public zzes(zzey mobileAds) {
        this.mobileAds = mobileAds;
    }

    @Override
    public void run() {
        mobileAds.b();
    }
}
