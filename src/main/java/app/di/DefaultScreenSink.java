/*
 * Writes every event and user property as one debug line under the Analytics tag, with the event's
 * Bundle printed through its toString.
 */
package app.di;

import android.os.Bundle;

import analytics.screens.ScreenSink;
import logging.AppLog;

/**
 * Writes each event and user property to the debug log.
 */
public final class DefaultScreenSink implements ScreenSink {
    public static final String TAG = "Analytics";

    @Override
    public void logEvent(String name, Bundle params) {
        AppLog.debug(TAG, "event " + name + " " + params);
    }

    @Override
    public void setUserProperty(String name, String value) {
        AppLog.debug(TAG, "property " + name + "=" + value);
    }
}
