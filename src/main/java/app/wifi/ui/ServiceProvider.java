package app.wifi.ui;

import com.valvanix.wifianalyzer.screens.main.MainActivity;

import analytics.screens.CompositeScreenListener;
import analytics.screens.ScreenSinks;
import app.features.FeatureManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import prefs.FlagStore;
import app.ui.core.UiManager;

/**
 * Lazy lookup of MainActivity scoped services from the DI container; kind selects the service
 * class and any kind above 3 yields UiManager.
 */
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
                return v6.b_2.D(mainActivity).a(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            case 1:
                return v6.b_2.D(mainActivity).a(Reflection.getOrCreateKotlinClass(ScreenSinks.class), null, null);
            case 2:
                return v6.b_2.D(mainActivity).a(Reflection.getOrCreateKotlinClass(FlagStore.class), null, null);
            case 3:
                return v6.b_2.D(mainActivity).a(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
            default:
                return v6.b_2.D(mainActivity).a(Reflection.getOrCreateKotlinClass(UiManager.class), null, null);
        }
    }
}
