package about.diagnostics;

import kotlin.Unit;


import com.valvanix.android.lib.material.MaterialAboutActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.IntentUtil;

import i.j;


/**
 * Coroutine body that sends the collected report by email; j builds a fresh copy bound to each
 * continuation, sharing holder and report.
 */
public final class BugReportSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutScreenState holder;
    public final StringBuilder report;

    public BugReportSender(AboutScreenState aboutScreenState, StringBuilder sb, Continuation continuation) {
        super(2, continuation);
        this.holder = aboutScreenState;
        this.report = sb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BugReportSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BugReportSender(this.holder, this.report, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.a_2.S(obj);
        AboutScreenState aboutScreenState = this.holder;
        IntentUtil intentUtil = aboutScreenState.intentUtil;
        j hostActivity = aboutScreenState.activity;
        String string = hostActivity.getString(2131886299);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = hostActivity.getString(2131886236);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Reading appName and appVersion here runs their package lookups the first time either is
        // used.
        String str = ((String) aboutScreenState.appName.getValue()) + ' ' + ((String) aboutScreenState.appVersion.getValue()) + " Bug Report";
        String stringBuilder = this.report.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "toString(...)");
        // If no mail app takes the intent, a message is shown, but only while a fragment is
        // attached.
        if (!intentUtil.sendEmail(hostActivity, string, string2, str, stringBuilder)) {
            MaterialAboutActivity.AboutFragment aboutFragment = aboutScreenState.callback;
            if (aboutFragment != null) {
                String string3 = hostActivity.getString(2131886613);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                aboutFragment.showMessage(string3);
            }
        }
        return Unit.INSTANCE;
    }
}
