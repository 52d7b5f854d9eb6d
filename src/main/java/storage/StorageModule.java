package storage;

import definitions.ModuleDefinition;
import modules.ModuleBuilder;

/**
 * The settings store and the start-up's view of the config and settings.
 */
public final class StorageModule {
    public static final ModuleDefinition module = ModuleBuilder.module(new ModuleBuilder(0, null));

    private StorageModule() {
    }
}
