/*
 * Every shorthand method funnels into log, which picks the system Log call by level and then hands
 * the same line to a copy of the registered listeners. The listener list lives in the single
 * INSTANCE, so all callers share one registry.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.logger.Level;
import logregistry.LoggerRegistry;

/**
 * The app's log: each line goes to the system log and to every listener in loggers.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    public final LoggerRegistry loggers = new LoggerRegistry();

    /** Receives each log line, e.g. to keep it for crash reports. */
    public interface Listener {
        void onLog(Level level, String tag, String message, Throwable error);
    }

    public static void log(Level level, String tag, String message, Throwable error) {
        // Levels other than these four return early, so they reach neither the system log nor any
        // listener.
        switch (level) {
            case DEBUG: Log.d(tag, message, error); break;
            case INFO: Log.i(tag, message, error); break;
            case WARNING: Log.w(tag, message, error); break;
            case ERROR: Log.e(tag, message, error); break;
            default: return;
        }
        // A null list means no listener is registered. The loop iterates a copy, so a listener may
        // add or remove listeners while it is being notified without causing a
        // ConcurrentModificationException.
        List<Listener> listeners = INSTANCE.loggers.listeners;
        if (listeners != null) {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onLog(level, tag, message, error);
            }
        }
    }

    public static void debug(String tag, String message) {
        log(Level.DEBUG, tag, message, null);
    }

    public static void info(String tag, String message) {
        log(Level.INFO, tag, message, null);
    }

    /**
     * Short alias; i and w only forward to info and warn.
     */
    public static void i(String tag, String message) {
        info(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        log(Level.WARNING, tag, message, error);
    }

    public static void w(String tag, String message, Throwable error) {
        warn(tag, message, error);
    }

    /**
     * Passes a null error, for which Log prints no stack trace.
     */
    public static void error(String tag, String message) {
        error(tag, message, null);
    }

    public static void error(String tag, String message, Throwable error) {
        log(Level.ERROR, tag, message, error);
    }
}
