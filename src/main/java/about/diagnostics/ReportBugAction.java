package about.diagnostics;

import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of "Report bug": takes the device snapshot, puts it below two empty lines (room
 * for the user's words) as the mail body, and hands it to BugReportSender on the main dispatcher.
 */
public class ReportBugAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutScreenState useCase;
    // The scope the action was launched in; the snapshot is taken as its child.
    public CoroutineScope scope;
    /**
     * Suspend state: 0 before the snapshot, 1 waiting for the snapshot, 2 waiting for the
     * main-dispatcher step.
     */
    public int label;

    public ReportBugAction(AboutScreenState useCase, Continuation continuation) {
        super(2, continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy from create, so label always starts at 0 for a launch.
        return ((ReportBugAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        ReportBugAction action = new ReportBugAction(this.useCase, continuation);
        action.scope = (CoroutineScope) scope;
        return action;
    }

    // What runs on the main dispatcher with the snapshot: here the mail with the report.
    public Function2 onSnapshot(DeviceDiagnosticData data) {
        StringBuilder report = new StringBuilder("\n\n");
        report.append(this.useCase.diagnosticDataFormatter.format(data));
        return new BugReportSender(this.useCase, report, null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension enters case 1
                // with the snapshot as result.
                this.label = 1;
                result = this.useCase.mDiagnosticDataUseCase.invoke(this.scope, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through with the snapshot
            case 1:
                ResultKt.throwOnFailure(result);
                // Set before withContext, so a resume lands in case 2, which only checks for
                // failure.
                this.label = 2;
                if (BuildersKt.withContext(this.useCase.appDispatchers.main, onSnapshot((DeviceDiagnosticData) result), this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume was called on a copy that was never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
