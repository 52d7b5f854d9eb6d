package app.wifi.ui;

import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;

/**
 * Lazy DI lookup for ApChartFragment; kind 0 gives the screen listener, any other kind the consent
 * checker.
 */
public final class ApChartDependencyProvider implements X5.a_2 {
    public final ApChartFragment fragment;
    public final int kind;

    public ApChartDependencyProvider(ApChartFragment apChartFragment, int i) {
        this.kind = i;
        this.fragment = apChartFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ApChartFragment apChartFragment = this.fragment;
                return v6.b_2.D(apChartFragment).a(Y5.q_2.a(CompositeScreenListener.class), null, null);
            default:
                ApChartFragment apChartFragment2 = this.fragment;
                return v6.b_2.D(apChartFragment2).a(Y5.q_2.a(CommonsConfig.class), null, null);
        }
    }
}
