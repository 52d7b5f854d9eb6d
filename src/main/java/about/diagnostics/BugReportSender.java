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
    public final Object h(Object obj, Object obj2) {
        return ((BugReportSender) j((N5.c) obj2, (u_2) obj)).m(l_2.a);
    }

    @Override
    public final N5.c j(N5.c continuation, Object obj) {
        return new BugReportSender(this.holder, this.report, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r0.a_2.S(obj);
        AboutScreenState aboutScreenState = this.holder;
        IntentUtil intentUtil = aboutScreenState.intentUtil;
        j hostActivity = aboutScreenState.activity;
        String string = hostActivity.getString(R.string.feedback_email);
        Y5.h_2.d(string, "getString(...)");
        String string2 = hostActivity.getString(R.string.email_chooser_title);
        Y5.h_2.d(string2, "getString(...)");
        // Reading appName and appVersion here runs their package lookups the first time either is
        // used.
        String str = ((String) aboutScreenState.appName.getValue()) + ' ' + ((String) aboutScreenState.appVersion.getValue()) + " Bug Report";
        String stringBuilder = this.report.toString();
        Y5.h_2.d(stringBuilder, "toString(...)");
        // If no mail app takes the intent, a message is shown, but only while a fragment is
        // attached.
        if (!intentUtil.sendEmail(hostActivity, string, string2, str, stringBuilder)) {
            MaterialAboutActivity.AboutFragment aboutFragment = aboutScreenState.callback;
            if (aboutFragment != null) {
                String string3 = hostActivity.getString(R.string.no_app_to_open);
                Y5.h_2.d(string3, "getString(...)");
                aboutFragment.showMessage(string3);
            }
        }
        return l_2.a;
    }
}
