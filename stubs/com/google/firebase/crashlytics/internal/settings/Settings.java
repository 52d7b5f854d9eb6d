// Stand-in for Crashlytics' Settings, here only for its SessionData (the session settings).
package com.google.firebase.crashlytics.internal.settings;

public final class Settings {
    public static final class SessionData {
    }
}
