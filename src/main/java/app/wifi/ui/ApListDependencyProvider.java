package app.wifi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;
import v6.b_2;

/**
 * One Function0 serves two lookups: id 0 returns the screen listener and any other id returns the
 * commons config.
 */
public final class ApListDependencyProvider implements Function0 {
    public final int id;
    public final WifiApListFragment fragment;

    public ApListDependencyProvider(WifiApListFragment wifiApListFragment, int i) {
        this.id = i;
        this.fragment = wifiApListFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return b_2.D(this.fragment).a(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            default:
                return b_2.D(this.fragment).a(Reflection.getOrCreateKotlinClass(CommonsConfig.class), null, null);
        }
    }
}
