package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import logging.AppLog;
import org.koin.core.logger.Level;

/**
 * Hands every app log line to Crashlytics, so a crash report carries the lines before it; an error
 * with a throwable is also recorded as a non-fatal exception.
 */
public final class CrashReportingLogger implements AppLog.Listener {

    @Override
    public void onLog(Level level, String tag, String message, Throwable error) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Prefixed with the level's first letter: ERROR, tag "Net" and message "failed" give
        // "E/Net: failed".
        crashlytics.log(level.name().charAt(0) + "/" + tag + ": " + message);
        // Lower levels and errors without a throwable only add log lines.
        if (level == Level.ERROR && error != null) {
            crashlytics.recordException(error);
        }
    }
}
