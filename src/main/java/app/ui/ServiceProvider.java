/*
 * Lazily resolves one service from the Koin container reached through the host about fragment. The
 * action code picks the type: 0 is AppStoreHelper, 1 is IntentUtil, 2 is CoroutineDispatchers and
 * 3 is DiagnosticDataUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;

import com.valvanix.android.lib.kore.diagnostics.DiagnosticDataUseCase;
import com.valvanix.android.lib.material.MaterialAboutActivity;

import util.IntentUtil;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import dispatch.CoroutineDispatchers;

import appstore.AppStoreHelper;

import formatting.DiagnosticDataFormatter;

/**
 * Each action resolves one type from the dependency container tied to host. Any action above 3
 * yields DiagnosticDataFormatter.
 */
public final class ServiceProvider implements Function0 {
    public final int action;
    public final MaterialAboutActivity.AboutFragment host;

    public ServiceProvider(MaterialAboutActivity.AboutFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Every invoke asks Koin again; whether the same instance comes back depends on how that
        // type is registered in the container.
        switch (this.action) {
            case 0:
                // Resolution uses no qualifier and no parameters, and a type missing from the
                // container makes Koin throw when invoke runs.
                return ComponentCallbackExtKt.getKoin(this.host).get(Reflection.getOrCreateKotlinClass(AppStoreHelper.class), null, null);
            case 1:
                return ComponentCallbackExtKt.getKoin(this.host).get(Reflection.getOrCreateKotlinClass(IntentUtil.class), null, null);
            case 2:
                return ComponentCallbackExtKt.getKoin(this.host).get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null);
            case 3:
                return ComponentCallbackExtKt.getKoin(this.host).get(Reflection.getOrCreateKotlinClass(DiagnosticDataUseCase.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.host).get(Reflection.getOrCreateKotlinClass(DiagnosticDataFormatter.class), null, null);
        }
    }
}
