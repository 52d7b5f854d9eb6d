package app.wifi.ui;

import X5.Function0;
import Y5.Reflection;
import analytics.screens.CompositeScreenListener;
import config.CommonsConfig;
import v6.b_2;

/**
 * Id 0 gives the screen listener; any other id gives the commons config.
 */
public final class ConnectionDependencyProvider implements Function0 {
    public final int id;
    public final WifiConnectionFragment fragment;

    public ConnectionDependencyProvider(WifiConnectionFragment wifiConnectionFragment, int i) {
        this.id = i;
        this.fragment = wifiConnectionFragment;
    }

    @Override // X5.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return b_2.D(this.fragment).a(Reflection.a(CompositeScreenListener.class), null, null);
            default:
                return b_2.D(this.fragment).a(Reflection.a(CommonsConfig.class), null, null);
        }
    }
}
