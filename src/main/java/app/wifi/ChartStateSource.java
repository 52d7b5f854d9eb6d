package app.wifi;

/**
 * A main-screen tab that shows the networks around (the access point list and the channel chart).
 * Android gives scan results only with the location permission, so the main screen asks for it when
 * such a tab opens.
 */
public interface ChartStateSource {
}
