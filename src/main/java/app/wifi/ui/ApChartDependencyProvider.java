/*
 * Supplies the lazily created dependencies of ApChartFragment. Each instance is bound to one
 * fragment and one kind, and invoke resolves the matching type from that fragment's Koin scope.
 * The fragment wraps two instances in synchronized lazies, so each lookup happens at most once per
 * fragment.
 */
package app.wifi.ui;

import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazy DI lookup for ApChartFragment; kind 0 gives the screen listener, any other kind the commons
 * config.
 */
public final class ApChartDependencyProvider implements Function0 {
    public final ApChartFragment fragment;
    public final int kind;

    public ApChartDependencyProvider(ApChartFragment apChartFragment, int i) {
        this.kind = i;
        this.fragment = apChartFragment;
    }

    @Override
    public final Object invoke() {
        // Each call asks Koin again, with no qualifier and no parameters; caching is left to the
        // Lazy that wraps this provider.
        switch (this.kind) {
            case 0:
                ApChartFragment apChartFragment = this.fragment;
                return AndroidKoinScopeExtKt.getKoinScope(apChartFragment).get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            default:
                ApChartFragment apChartFragment2 = this.fragment;
                return AndroidKoinScopeExtKt.getKoinScope(apChartFragment2).get(Reflection.getOrCreateKotlinClass(CommonsConfig.class), null, null);
        }
    }
}
