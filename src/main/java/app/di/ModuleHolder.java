package app.di;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The screen tracker with its sinks, and the screen reporting built on it.
 */
public final class ModuleHolder {
    /**
     * AppModules ids 3 and 13 are joined into this one module.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(3), new AppModules(13));

    private ModuleHolder() {
    }
}
