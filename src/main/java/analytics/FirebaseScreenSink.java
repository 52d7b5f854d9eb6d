/*
 * Passes each event and user property unchanged to the FirebaseAnalytics instance it was built
 * with, so Firebase receives exactly what the screen tracker hands its sinks.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.screens.ScreenSink;

/**
 * Hands events and user properties to Firebase Analytics.
 */
public final class FirebaseScreenSink implements ScreenSink {
    /**
     * Whatever FirebaseAnalytics the container resolves; this sink never creates one.
     */
    public final FirebaseAnalytics analytics;

    public FirebaseScreenSink(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String name, Bundle params) {
        this.analytics.logEvent(name, params);
    }

    @Override
    public void setUserProperty(String name, String value) {
        this.analytics.setUserProperty(name, value);
    }
}
