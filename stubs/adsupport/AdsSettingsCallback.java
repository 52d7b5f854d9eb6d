// Stand-in for Google Mobile Ads' initialization callback handed to the settings manager (built over MobileAds); it holds nothing.
package adsupport;

public final class AdsSettingsCallback {
    public AdsSettingsCallback(int kind, Object target) {
    }
}
