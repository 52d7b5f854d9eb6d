package network;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The dispatchers, the Wi-Fi scan, network and location state, and the distribution.
 */
public final class NetworkModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(6));

    private NetworkModule() {
    }
}
