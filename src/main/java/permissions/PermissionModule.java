package permissions;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The feature switches.
 */
public final class PermissionModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(14));

    private PermissionModule() {
    }
}
