// Stand-in for Firebase's AnalyticsConnectorHandle, the handle a registered connector listener gets back.
package W2;

public final class ListenerHandle {
    public ListenerHandle(int kind) {
    }
}
