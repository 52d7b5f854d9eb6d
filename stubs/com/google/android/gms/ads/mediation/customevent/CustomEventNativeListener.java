// Stand-in for Google Mobile Ads' CustomEventNativeListener (no members are called).
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventNativeListener {
}
