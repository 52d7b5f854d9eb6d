// Stand-in for Firebase's AnalyticsConnector (the measurement connector Crashlytics logs through; its listener registration) and its AnalyticsConnectorListener.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

import W2.ListenerHandle;

public interface AnalyticsConnector {
    ListenerHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    interface AnalyticsConnectorListener {
        void onMessageTriggered(int id, Bundle extras);
    }
}
