// Stand-in for Crashlytics' CurrentTimeProvider, the clock a settings parser is given.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
}
