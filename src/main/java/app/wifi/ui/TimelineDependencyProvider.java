/*
 * Resolves the dependencies of one WifiTimelineFragment. Each instance is tied to a fragment and
 * an id, and invoke fetches the matching type from that fragment's Koin scope.
 */
package app.wifi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Id 0 resolves the screen listener; every other id resolves the commons config.
 */
public final class TimelineDependencyProvider implements Function0 {
    public final int id;
    public final WifiTimelineFragment fragment;

    public TimelineDependencyProvider(WifiTimelineFragment wifiTimelineFragment, int i) {
        this.id = i;
        this.fragment = wifiTimelineFragment;
    }

    @Override // Function0
    public final Object invoke() {
        // Each call performs a fresh lookup in the fragment's own Koin scope, with no qualifier
        // and no parameters, so repeated calls are left to the caller to avoid.
        switch (this.id) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(CommonsConfig.class), null, null);
        }
    }
}
