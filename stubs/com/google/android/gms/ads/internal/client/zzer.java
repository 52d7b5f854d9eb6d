// Stand-in for Google Mobile Ads' runnable that finishes MobileAds initialization (zzer).
package com.google.android.gms.ads.internal.client;

public final class zzer implements Runnable {
    private final zzey mobileAds;

    public zzer(zzey mobileAds) {
        this.mobileAds = mobileAds;
    }

    @Override
    public void run() {
        mobileAds.b();
    }
}
