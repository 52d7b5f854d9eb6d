/*
 * Lists the tracked screens; each constant holds the string that getScreenName reports, for
 * example "ad_appOpen" for AD_APP_OPEN.
 */
package analytics.screens;

import tracking.TrackedScreen;

public enum ScreenName implements TrackedScreen {
	HOME("home"),
	ABOUT("about"),
	AD_APP_OPEN("ad_appOpen"),
	AD_REWARDED("ad_rewarded"),
	AD_INTERSTITIAL("ad_interstitial"),
	SETTINGS("settings"),
	HELP("help");

	public final String value;

	ScreenName(String value) {
		this.value = value;
	}

	@Override // tracking.TrackedScreen
	public final String getScreenName() {
		return this.value;
	}
}
