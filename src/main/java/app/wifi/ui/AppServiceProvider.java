package app.wifi.ui;

import analytics.screens.CompositeScreenListener;
import consent.ConsentChecker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy DI lookup for ApChartFragment; kind 0 gives the screen listener, any other kind the consent
 * checker.
 */
public final class AppServiceProvider implements Function0 {
    public final ApChartFragment context;
    public final int kind;

    public AppServiceProvider(ApChartFragment apChartFragment, int i) {
        this.kind = i;
        this.context = apChartFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ApChartFragment apChartFragment = this.context;
                return v6.b_2.D(apChartFragment).a(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            default:
                ApChartFragment apChartFragment2 = this.context;
                return v6.b_2.D(apChartFragment2).a(Reflection.getOrCreateKotlinClass(ConsentChecker.class), null, null);
        }
    }
}
