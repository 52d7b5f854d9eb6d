// Stands in for Koin's Logger (org.koin.core.logger.Logger).
package logs;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class LogSink extends Logger {

    // display(level, message).
    public final void write(Level level, String message) {
        display(level, message);
    }
}
