// Stands in for Koin-android's AndroidLogger (org.koin.android.logger.AndroidLogger).
package platform;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;

public final class AndroidLogSink extends logs.LogSink {
    private final AndroidLogger logger = new AndroidLogger(Level.DEBUG);

    @Override
    public void display(Level level, String message) {
        logger.display(level, message);
    }
}
