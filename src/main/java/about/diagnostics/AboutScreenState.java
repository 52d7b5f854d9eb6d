/*
 * Holds what the about screen's actions share: the host activity, input settings, store and intent
 * helpers, dispatchers, the diagnostic-data use case and its formatter. BugReportSender and
 * DiagnosticsSender read this state from coroutine bodies. The app name and version are computed
 * on first access through two lazy AppInfoProvider instances, and Kotlin's lazy caches each value
 * after its first successful computation. The constructor leaves scope and callback unset, so both
 * start null, and the senders skip their on-screen messages while callback is null.
 */
package about.diagnostics;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.valvanix.android.lib.kore.diagnostics.DiagnosticDataUseCase;
import com.valvanix.android.lib.material.MaterialAboutActivity;

import androidx.appcompat.app.AppCompatActivity;

import appstore.AppStoreHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.IntentUtil;

import dispatch.CoroutineDispatchers;

import formatting.DiagnosticDataFormatter;

public final class AboutScreenState {
    public final AboutAppUseCaseInputData appUseCaseInputData;
    public final AppStoreHelper appStore;
    public final Lazy appVersion;
    public final AppCompatActivity activity;
    public final DiagnosticDataFormatter diagnosticDataFormatter;
    public final IntentUtil intentUtil;
    public final CoroutineDispatchers appDispatchers;
    public final DiagnosticDataUseCase mDiagnosticDataUseCase;
    public final Lazy appName;
    public LifecycleCoroutineScope scope;
    /**
     * Set from outside after construction; each reader checks it for null before use.
     */
    public MaterialAboutActivity.AboutFragment callback;

    public AboutScreenState(AppCompatActivity hostActivity, AboutAppUseCaseInputData aboutAppUseCaseInputData, AppStoreHelper appStore, IntentUtil intentUtil, CoroutineDispatchers appDispatchers, DiagnosticDataUseCase diagnosticDataUseCase, DiagnosticDataFormatter diagnosticDataFormatter) {
        // Only these five are null-checked; the activity and input data are stored unchecked.
        Intrinsics.checkNotNullParameter(appStore, "appStoreUtil");
        Intrinsics.checkNotNullParameter(intentUtil, "intentUtil");
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(diagnosticDataUseCase, "getDiagnosticDataUseCase");
        Intrinsics.checkNotNullParameter(diagnosticDataFormatter, "diagnosticDataFormatter");
        this.activity = hostActivity;
        this.appUseCaseInputData = aboutAppUseCaseInputData;
        this.appStore = appStore;
        this.intentUtil = intentUtil;
        this.appDispatchers = appDispatchers;
        this.mDiagnosticDataUseCase = diagnosticDataUseCase;
        this.diagnosticDataFormatter = diagnosticDataFormatter;
        // Kind 0 selects the application label and kind 1 the "versionName#versionCode" string.
        this.appName = LazyKt.lazy(new AppInfoProvider(this, 0));
        this.appVersion = LazyKt.lazy(new AppInfoProvider(this, 1));
    }
}
