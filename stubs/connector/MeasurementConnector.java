// Stand-in for Firebase's AnalyticsConnector (the measurement connector Crashlytics logs through).
package connector;

public interface MeasurementConnector {
}
