package network;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The dispatchers, the Wi-Fi scan, network and location state, and the distribution.
 */
public final class NetworkModule {
    /**
     * Built once when the class loads; every use shares this module.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(6));

    private NetworkModule() {
    }
}
