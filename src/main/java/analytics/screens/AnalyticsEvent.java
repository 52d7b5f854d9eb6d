/*
 * Enumerates the analytics events the app reports, each with a category, a label and an action
 * returned by the TrackedEvent getters. getName builds its result from the whole constant through
 * EventNaming.fullName.
 */
package analytics.screens;

import naming.EventNaming;
import tracking.TrackedEvent;

public enum AnalyticsEvent implements TrackedEvent {
	SCREEN_VIEW("screen", "", "view"),
	AD_DISPLAY_APP_OPEN_AD("ad", "display", "app_open_ad"),
	AD_BANNER_TAP("ad", "tap", "ad_banner"),
	AD_REWARDED_TAP("ad", "tap", "ad_rewarded"),
	AD_INTERSTITIAL_TAP("ad", "tap", "ad_interstitial"),
	APP_TAP_DRAWER_MENU("app", "tap", "drawer_menu"),
	QRSHARE_EDIT_TAP_PRINT("qrshare_edit", "tap", "print"),
	QRSHARE_EDIT_TAP_SHARE("qrshare_edit", "tap", "share"),
	QRSHARE_EDIT_TAP_SCANNER_DOWNLOAD("qrshare_edit", "tap", "scanner_download"),
	QRSHARE_EDIT_TAP_SCANNER_UNDERSTOOD("qrshare_edit", "tap", "scanner_understood");

	public final String action;
	public final String category;
	public final String label;

	/**
	 * Arguments come in category, label, action order, unlike the field declarations; for
	 * AD_BANNER_TAP this gives category "ad", label "tap" and action "ad_banner".
	 */
	AnalyticsEvent(String category, String label, String action) {
		this.category = category;
		this.label = label;
		this.action = action;
	}

	@Override // tracking.TrackedEvent
	public final String getName() {
		return EventNaming.fullName(this);
	}

	@Override // tracking.TrackedEvent
	public final String getCategory() {
		return this.category;
	}

	@Override // tracking.TrackedEvent
	public final String getAction() {
		return this.action;
	}

	@Override // tracking.TrackedEvent
	public final String getLabel() {
		return this.label;
	}
}
