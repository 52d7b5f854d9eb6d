// Stand-in for Crashlytics' AnalyticsEventReceiver (g = onEvent, here with params before name).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void g(Bundle params, String name);
}
