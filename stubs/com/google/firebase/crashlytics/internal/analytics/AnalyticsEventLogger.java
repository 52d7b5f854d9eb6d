// Stand-in for Crashlytics' AnalyticsEventLogger (u = logEvent of the "_ae" app-exception event, the name fixed).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void u(Bundle params);
}
