/*
 * Gives the access point list fragment two objects on demand: each invoke looks the object up in
 * the fragment's Koin scope at call time, not when the provider is built.
 */
package app.wifi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * One Function0 serves two lookups: id 0 returns the screen listener and any other id returns the
 * commons config.
 */
public final class ApListDependencyProvider implements Function0 {
    public final int id;
    public final WifiApListFragment fragment;

    /**
     * The arguments come fragment first, then id, the reverse of the field order.
     */
    public ApListDependencyProvider(WifiApListFragment wifiApListFragment, int i) {
        this.id = i;
        this.fragment = wifiApListFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Only id 0 gives the screen listener; any other id, including negative ones, gives
        // CommonsConfig.
        switch (this.id) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(CommonsConfig.class), null, null);
        }
    }
}
