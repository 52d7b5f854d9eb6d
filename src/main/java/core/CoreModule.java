package core;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The app config, intents, the store, the device details and the report formatter.
 */
public final class CoreModule {
    /**
     * Static, so the module is built once, on first class load, and every use gets the same
     * object.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(4), new ModuleBuilder(1, null));

    private CoreModule() {
    }
}
