// Stand-in for Crashlytics' CrashlyticsController: no upload; the reports it would send stay in Crashlytics' in-memory record.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class CrashlyticsController {
    /** The background worker; a is its executor. */
    public final Worker e = new Worker();
    /** Sends the stored reports. */
    public final SessionReportingCoordinator reportingCoordinator = new SessionReportingCoordinator();
    /** Completed once the unsent reports at start-up are dealt with. */
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    /** Logs the stored app-exception events to analytics; there are none here. */
    public static Task<Void> a(CrashlyticsController controller) {
        return Tasks.forResult(null);
    }

    public static final class Worker {
        public final Executor a = Runnable::run;
    }
}
