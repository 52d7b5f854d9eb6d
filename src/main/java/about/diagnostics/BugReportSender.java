package about.diagnostics;

import J5.l_2;

import X5.p_2;

import com.valvanix.android.lib.material.MaterialAboutActivity;

import util.IntentUtil;

import i.j;

import i6.u_2;
import com.valvanix.wifianalyzer.R;

/**
 * Coroutine body that sends the collected report by email; j builds a fresh copy bound to each
 * continuation, sharing holder and report.
 */
public final class BugReportSender extends P5.h_2 implements p_2 {
    public final AboutScreenState holder;
    public final StringBuilder report;

    public BugReportSender(AboutScreenState aboutScreenState, StringBuilder sb, N5.c continuation) {
        super(2, continuation);
        this.holder = aboutScreenState;
        this.report = sb;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BugReportSender) j((N5.c) continuation, (u_2) scope)).m(l_2.a);
    }

    @Override
    public final N5.c j(N5.c continuation, Object scope) {
        return new BugReportSender(this.holder, this.report, continuation);
    }

    @Override
    public final Object m(Object result) {
        r0.a_2.S(result);
        AboutScreenState aboutScreenState = this.holder;
        IntentUtil intentUtil = aboutScreenState.intentUtil;
        j hostActivity = aboutScreenState.activity;
        String email = hostActivity.getString(R.string.feedback_email);
        Y5.h_2.d(email, "getString(...)");
        String chooserTitle = hostActivity.getString(R.string.email_chooser_title);
        Y5.h_2.d(chooserTitle, "getString(...)");
        // Reading appName and appVersion here runs their package lookups the first time either is
        // used.
        String subject = ((String) aboutScreenState.appName.getValue()) + ' ' + ((String) aboutScreenState.appVersion.getValue()) + " Bug Report";
        String body = this.report.toString();
        Y5.h_2.d(body, "toString(...)");
        // If no mail app takes the intent, a message is shown, but only while a fragment is
        // attached.
        if (!intentUtil.sendEmail(hostActivity, email, chooserTitle, subject, body)) {
            MaterialAboutActivity.AboutFragment aboutFragment = aboutScreenState.callback;
            if (aboutFragment != null) {
                String message = hostActivity.getString(R.string.no_app_to_open);
                Y5.h_2.d(message, "getString(...)");
                aboutFragment.showMessage(message);
            }
        }
        return l_2.a;
    }
}
