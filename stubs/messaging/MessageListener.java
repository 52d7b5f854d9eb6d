// Stand-in for Firebase's AnalyticsConnectorListener (onMessage(id, extras)).
package messaging;

import android.os.Bundle;

public interface MessageListener {
    void onMessage(int id, Bundle extras);
}
