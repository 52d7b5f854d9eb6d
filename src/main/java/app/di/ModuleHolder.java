package app.di;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The screen tracker with its sinks, and the screen reporting built on it.
 */
public final class ModuleHolder {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(3), new AppModules(13));

    private ModuleHolder() {
    }
}
