package analytics;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * Firebase Analytics and the screen sink that hands events to it.
 */
public final class AnalyticsModule {
    /**
     * AppModules id 11 picks this module's definitions; another number registers something else.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(11));

    private AnalyticsModule() {
    }
}
