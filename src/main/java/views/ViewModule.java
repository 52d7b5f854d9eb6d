package views;

import app.module.AppModules;
import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The main screen's scope: its model holder and presenter.
 */
public final class ViewModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new AppModules(8));

    private ViewModule() {
    }
}
