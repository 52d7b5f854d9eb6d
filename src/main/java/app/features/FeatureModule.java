package app.features;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The feature switches.
 */
public final class FeatureModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(14));

    private FeatureModule() {
    }
}
