package about;

import about.diagnostics.AboutScreenState;
import about.diagnostics.DiagnosticsSender;
import about.diagnostics.ReportBugAction;

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the version taps: the same snapshot as "Report bug", shown on the main
 * dispatcher through DiagnosticsSender instead of mailed.
 */
public final class AboutAppJob extends ReportBugAction {

    public AboutAppJob(AboutScreenState useCase, Continuation continuation) {
        super(useCase, continuation);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own copy, so the overridden onSnapshot applies; scope is set after
        // construction, as in the parent.
        AboutAppJob job = new AboutAppJob(this.useCase, continuation);
        job.scope = (CoroutineScope) scope;
        return job;
    }

    @Override
    public final Function2 onSnapshot(DeviceDiagnosticData data) {
        // Gets the raw snapshot; no mail body is built here.
        return new DiagnosticsSender(this.useCase, data, null);
    }
}
