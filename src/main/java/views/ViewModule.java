package views;

import app.module.AppModules;
import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The main screen's scope: its model holder and presenter.
 */
public final class ViewModule {
    /**
     * This is built once, when the class is first loaded, and every reader shares the same module.
     */
    public static final Module module = ModuleBuilder.module(new AppModules(8));

    private ViewModule() {
    }
}
