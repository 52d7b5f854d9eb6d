package analytics;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * Firebase Analytics and the screen sink that hands events to it.
 */
public final class AnalyticsModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(11));

    private AnalyticsModule() {
    }
}
