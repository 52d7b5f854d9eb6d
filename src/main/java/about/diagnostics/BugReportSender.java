/*
 * Coroutine body that emails a bug report built from a prepared StringBuilder. invoke creates a
 * fresh instance through create and runs invokeSuspend, which has no suspension points and so
 * finishes in one pass. The subject uses AboutScreenState's lazy app name and version. When
 * IntentUtil.sendEmail reports failure, a "no app to open" message goes to the fragment callback,
 * but only if one is set.
 */
package about.diagnostics;

import kotlin.ResultKt;
import kotlin.Unit;


import com.valvanix.android.lib.material.MaterialAboutActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.IntentUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.valvanix.wifianalyzer.R;

public final class BugReportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutScreenState holder;
    public final StringBuilder report;

    public BugReportSender(AboutScreenState aboutScreenState, StringBuilder sb, Continuation continuation) {
        super(2, continuation);
        this.holder = aboutScreenState;
        this.report = sb;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BugReportSender) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each new instance shares the same holder and StringBuilder reference and differs only in
        // its continuation.
        return new BugReportSender(this.holder, this.report, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        AboutScreenState aboutScreenState = this.holder;
        IntentUtil intentUtil = aboutScreenState.intentUtil;
        AppCompatActivity hostActivity = aboutScreenState.activity;
        String email = hostActivity.getString(R.string.feedback_email);
        Intrinsics.checkNotNullExpressionValue(email, "getString(...)");
        String chooserTitle = hostActivity.getString(R.string.email_chooser_title);
        Intrinsics.checkNotNullExpressionValue(chooserTitle, "getString(...)");
        // With name "App" and version "1.2#42", the subject is "App 1.2#42 Bug Report".
        String subject = ((String) aboutScreenState.appName.getValue()) + ' ' + ((String) aboutScreenState.appVersion.getValue()) + " Bug Report";
        String body = this.report.toString();
        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
        // A false result means the email was not handed off; with no callback set, nothing is
        // shown.
        if (!intentUtil.sendEmail(hostActivity, email, chooserTitle, subject, body)) {
            MaterialAboutActivity.AboutFragment aboutFragment = aboutScreenState.callback;
            if (aboutFragment != null) {
                String message = hostActivity.getString(R.string.no_app_to_open);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                aboutFragment.showMessage(message);
            }
        }
        return Unit.INSTANCE;
    }
}
