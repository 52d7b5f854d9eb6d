// Stand-in for Google Mobile Ads' CustomEventBannerListener (no members are called).
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
