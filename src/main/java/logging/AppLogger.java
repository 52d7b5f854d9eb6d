package logging;

import config.CommonsConfig;
import org.koin.core.logger.Level;

/**
 * Writes to AppLog the lines at or above the commons config's "log_level", an Android log priority
 * (3 debug, 4 info, 5 warning, 6 error); with no level set every line is written.
 */
public final class AppLogger implements Logger {
    public final CommonsConfig config;

    public AppLogger(CommonsConfig config) {
        this.config = config;
    }

    @Override
    public void log(Level level, String tag, String message, Throwable error) {
        Object minimum = this.config.values.get("log_level");
        // ordinal + 3 maps DEBUG to ERROR onto priorities 3 to 6: with log_level 5, INFO (4) is
        // dropped. A missing or non-Integer value counts as 0.
        if (level.ordinal() + 3 >= (minimum instanceof Integer ? (Integer) minimum : 0)) {
            AppLog.log(level, tag, message, error);
        }
    }
}
