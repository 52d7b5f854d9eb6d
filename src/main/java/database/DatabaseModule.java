package database;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The Room database, the Wi-Fi QR repository and source, and the QR list and edit scopes.
 */
public final class DatabaseModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(9));

    private DatabaseModule() {
    }
}
