// Stand-in for Firebase's AnalyticsConnector listener registration (registerAnalyticsConnectorListener as createListener).
package analytics;

import W2.ListenerHandle;
import connector.MeasurementConnector;
import messaging.MessageListener;

public interface ListenerFactory extends MeasurementConnector {
    ListenerHandle createListener(String origin, MessageListener listener);
}
