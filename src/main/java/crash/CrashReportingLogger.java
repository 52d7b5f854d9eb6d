package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.AppLog;
import loglevel.LogLevel;

/**
 * Hands every app log line to Crashlytics, so a crash report carries the lines before it; an error
 * with a throwable is also recorded as a non-fatal exception.
 */
public final class CrashReportingLogger implements AppLog.Listener {

    @Override
    public void onLog(LogLevel level, String tag, String message, Throwable error) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(level.name().charAt(0) + "/" + tag + ": " + message);
        if (level == LogLevel.ERROR && error != null) {
            crashlytics.recordException(error);
        }
    }
}
