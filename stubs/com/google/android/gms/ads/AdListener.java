// Stand-in for Google Mobile Ads' AdListener (N0 = onAdLoaded, h = onAdFailedToLoad, as the app's code names them).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void N0() {
    }

    public void h(LoadAdError error) {
    }
}
