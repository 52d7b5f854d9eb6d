// Stand-in for Firebase's AnalyticsConnector listener registration (registerAnalyticsConnectorListener as createListener).
package analytics;

import W2.ListenerHandle;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;

public interface ListenerFactory extends AnalyticsConnector {
    ListenerHandle createListener(String origin, AnalyticsConnectorListener listener);
}
