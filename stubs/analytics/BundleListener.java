// Stand-in for Google Play measurement's client event interceptor callback (log an event from the client side).
package analytics;

import android.os.Bundle;

public interface BundleListener {
    void logClientEvent(String eventName, String origin, Bundle bundle);
}
