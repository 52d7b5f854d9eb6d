// Stand-in for Crashlytics' controller (t3.l_2): no upload; the reports it would send stay in Crashlytics' in-memory record.
package t3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class l_2 {
    /** The background worker; a is its executor. */
    public final Worker e = new Worker();
    /** Sends the stored reports. */
    public final ReportSender m = new ReportSender();
    /** Completed once the unsent reports at start-up are dealt with. */
    public final TaskCompletionSource<Void> q = new TaskCompletionSource<>();

    /** Logs the stored app-exception events to analytics; there are none here. */
    public static Task<Void> a(l_2 controller) {
        return Tasks.forResult(null);
    }

    public static final class Worker {
        public final Executor a = Runnable::run;
    }

    public static final class ReportSender {
        /** Sends the stored reports; nothing is sent here. */
        public Task<Void> u(Executor executor, String sessionId) {
            return Tasks.forResult(null);
        }
    }
}
