// Stand-in for Crashlytics' Logger (DEFAULT_LOGGER; d = debug, w = warning), writing to the Android log.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    /**
     * Always writes, unlike Crashlytics' Logger, which first checks the log level.
     */
    public void d(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void w(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
