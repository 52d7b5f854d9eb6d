package app.wifi.ui;

import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;

/**
 * Lazy DI lookup for ApChartFragment; kind 0 gives the screen listener, any other kind the commons
 * config.
 */
public final class AppServiceProvider implements X5.a_2 {
    public final ApChartFragment context;
    public final int kind;

    public AppServiceProvider(ApChartFragment apChartFragment, int i) {
        this.kind = i;
        this.context = apChartFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ApChartFragment apChartFragment = this.context;
                return v6.b_2.D(apChartFragment).a(Y5.q_2.a(CompositeScreenListener.class), null, null);
            default:
                ApChartFragment apChartFragment2 = this.context;
                return v6.b_2.D(apChartFragment2).a(Y5.q_2.a(CommonsConfig.class), null, null);
        }
    }
}
