package analytics.events;

import naming.EventNaming;
import tracking.TrackedEvent;

/**
 * The app's own taps, declared as (category, label, action) like AnalyticsEvent.
 */
public enum AppEvent implements TrackedEvent {
    QRSHARE_EDIT_TAP_PRINT("qrshare_edit", "tap", "print"),
    QRSHARE_EDIT_TAP_SHARE("qrshare_edit", "tap", "share"),
    QRSHARE_EDIT_TAP_SCANNER_DOWNLOAD("qrshare_edit", "tap", "scanner_download"),
    QRSHARE_EDIT_TAP_SCANNER_UNDERSTOOD("qrshare_edit", "tap", "scanner_understood");

    public final String category;
    public final String label;
    public final String action;

    AppEvent(String category, String label, String action) {
        this.category = category;
        this.label = label;
        this.action = action;
    }

    @Override
    public final String getName() {
        return EventNaming.fullName(this);
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getAction() {
        return this.action;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
