package core;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The app config, intents, the store, the device details and the report formatter.
 */
public final class CoreModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(4), new ModuleBuilder(1, null));

    private CoreModule() {
    }
}
