// Stand-in for Crashlytics' CrashlyticsCore and its controller.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsCore {
    public final CrashlyticsController controller = new CrashlyticsController();
}
