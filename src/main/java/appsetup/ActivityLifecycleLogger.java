/*
 * Logs each activity lifecycle callback at debug level under one fixed tag, each message being the
 * event name in capitals followed by the activity's string form. It holds no state, so one
 * registered instance can serve every activity. Each callback first runs the Kotlin null check on
 * the activity, which throws before anything is logged.
 */
package appsetup;

import tagging.TaggedField;
import logging.AppLog;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks, TaggedField {
    @Override
    public final String getTAG() {
        // Used as the log tag by every callback below.
        return "ActLifecycleList";
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A null activity throws here instead of logging "CREATED: null".
        Intrinsics.checkNotNullParameter(activity, "activity");
        // For an activity whose string form is "MainActivity@1a2b", this logs "CREATED:
        // MainActivity@1a2b".
        String message = "CREATED: " + activity;
        AppLog.debug(getTAG(), message);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "DESTROYED: " + activity;
        AppLog.debug(getTAG(), message);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "PAUSED: " + activity;
        AppLog.debug(getTAG(), message);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "RESUMED: " + activity;
        AppLog.debug(getTAG(), message);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Unlike the other callbacks, the outgoing state bundle must also be non-null, though only
        // the activity is logged.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        String message = "SAVE_INSTANCE_STATE: " + activity;
        AppLog.debug(getTAG(), message);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "STARTED: " + activity;
        AppLog.debug(getTAG(), message);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String message = "STOPPED: " + activity;
        AppLog.debug(getTAG(), message);
    }
}
