// Stand-in for Google Mobile Ads' settings manager that MobileAds initializes; it only keeps what it is given.
package com.google.android.gms.ads.internal.client;

import adsupport.AdsSettingsCallback;

import com.google.android.gms.internal.ads.zzbpk;

public final class MobileAdsSettingManager {
    public AdsSettingsCallback initializationCallback;
    public zzbpk adapterCreator;

    public void E0(AdsSettingsCallback callback) {
        this.initializationCallback = callback;
    }

    public void B0(zzbpk creator) {
        this.adapterCreator = creator;
    }
}
