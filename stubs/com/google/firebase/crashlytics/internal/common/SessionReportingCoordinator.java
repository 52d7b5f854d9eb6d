// Stand-in for Crashlytics' SessionReportingCoordinator: nothing is sent.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class SessionReportingCoordinator {
    /** Sends the stored reports; nothing is sent here. */
    public Task<Void> sendReports(Executor executor, String sessionId) {
        return Tasks.forResult(null);
    }
}
