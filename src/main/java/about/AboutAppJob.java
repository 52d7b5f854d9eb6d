package about;

import about.diagnostics.AboutScreenState;
import about.diagnostics.DiagnosticsSender;
import about.diagnostics.ReportBugAction;

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the version taps: the same snapshot as "Report bug", shown on the main
 * dispatcher through DiagnosticsSender instead of mailed.
 */
public final class AboutAppJob extends ReportBugAction {

    public AboutAppJob(AboutScreenState useCase, N5.c continuation) {
        super(useCase, continuation);
    }

    @Override
    public final N5.c j(N5.c continuation, Object scope) {
        AboutAppJob job = new AboutAppJob(this.useCase, continuation);
        job.scope = (CoroutineScope) scope;
        return job;
    }

    @Override
    public final X5.p_2 onSnapshot(DeviceDiagnosticData data) {
        return new DiagnosticsSender(this.useCase, data, null);
    }
}
