// Stand-in for Google Mobile Ads' initialization callback handed to the settings manager; it only holds MobileAds.
package adsupport;

public final class AdsSettingsCallback {
    public final int kind;
    public final Object target;

    public AdsSettingsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
