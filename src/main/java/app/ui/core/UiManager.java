package app.ui.core;

/**
 * The main screen's UI service that app.wifi.ui.ServiceProvider looks up for its kinds above 3.
 * Nothing in this build registers or asks for it, so it has no members.
 */
public final class UiManager {
}
