// Stand-in for Crashlytics' FileStore (directory is the Crashlytics files directory).
package crashconfig;

import java.io.File;

public final class Config {
    public File directory;
}
