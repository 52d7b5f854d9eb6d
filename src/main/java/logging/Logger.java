package logging;

import org.koin.core.logger.Level;

/**
 * A log the container hands out, for code that takes its logger as a dependency.
 */
public interface Logger {
    /**
     * error is null for lines without a throwable.
     */
    void log(Level level, String tag, String message, Throwable error);
}
