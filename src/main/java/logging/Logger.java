package logging;

import loglevel.LogLevel;

/**
 * A log the container hands out, for code that takes its logger as a dependency.
 */
public interface Logger {
    void log(LogLevel level, String tag, String message, Throwable error);
}
