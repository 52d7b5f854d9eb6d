// Stand-in for Crashlytics' analytics event logger interface (logs the "_ae" app-exception event).
package reporting;

import android.os.Bundle;

public interface EventLogCallback {
    void logAppExceptionEvent(Bundle loggedExtras);
}
