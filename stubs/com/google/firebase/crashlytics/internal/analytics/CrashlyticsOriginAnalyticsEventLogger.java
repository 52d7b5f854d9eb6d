// Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger: keeps the logged "_ae" events in memory.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsOriginAnalyticsEventLogger implements AnalyticsEventLogger {
    /** Every app-exception event logged, in order. */
    public static final List<Bundle> logged = new ArrayList<>();

    @Override
    public void u(Bundle params) {
        logged.add(params);
    }
}
