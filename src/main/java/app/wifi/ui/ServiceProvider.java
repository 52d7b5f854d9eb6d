/*
 * Resolves one of five services from the `MainActivity`'s Koin scope, picked by `kind`: 0 gives
 * `CompositeScreenListener`, 1 `ScreenSinks`, 2 `FlagStore`, 3 `FeatureManager`, and any other
 * value `UiManager`. Every call repeats the lookup with no qualifier and no parameters.
 */
package app.wifi.ui;

import com.valvanix.wifianalyzer.screens.main.MainActivity;

import analytics.screens.CompositeScreenListener;
import analytics.screens.ScreenSinks;
import app.features.FeatureManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import prefs.FlagStore;
import app.ui.core.UiManager;

public final class ServiceProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ServiceProvider(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(ScreenSinks.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(FlagStore.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
            default:
                // The default branch covers kind 4 and also every other unlisted value, such as -1
                // or 7. An unexpected kind therefore yields `UiManager` rather than failing.
                return AndroidKoinScopeExtKt.getKoinScope(mainActivity).get(Reflection.getOrCreateKotlinClass(UiManager.class), null, null);
        }
    }
}
