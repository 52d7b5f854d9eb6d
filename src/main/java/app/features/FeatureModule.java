/*
 * Builds, once at class load, the Koin module that holds the feature switches.
 */
package app.features;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The feature switches.
 */
public final class FeatureModule {
    /**
     * One AppModules definition set is the module's only content.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(14));

    private FeatureModule() {
    }
}
