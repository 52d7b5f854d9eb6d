package database;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The Room database, the Wi-Fi QR repository and source, and the QR list and edit scopes.
 */
public final class DatabaseModule {
    /**
     * Static, so the module is built once, on first class load, and every use gets the same
     * object.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(9));

    private DatabaseModule() {
    }
}
