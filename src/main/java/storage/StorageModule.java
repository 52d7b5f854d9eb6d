package storage;

import modules.ModuleBuilder;
import org.koin.core.module.Module;

/**
 * The settings store and the start-up's view of the config and settings.
 */
public final class StorageModule {
    /**
     * Built once, when the class is first loaded; every use shares it.
     */
    public static final Module module = ModuleBuilder.module(new ModuleBuilder(0, null));

    private StorageModule() {
    }
}
