// Stands in for Koin's Koin container (org.koin.core.Koin), as di.DependencyContainer.
package container;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

import registry.DefinitionRegistry;

public class Container extends di.DependencyContainer {
    public final DefinitionRegistry registry;

    public Container(Koin real) {
        super(real);
        this.registry = new DefinitionRegistry(real.getInstanceRegistry());
    }

    public final Logger getLogger() {
        return real.getLogger();
    }

    public final void setupLogger(Logger logger) {
        real.setupLogger(logger);
    }

    // loadModules(modules, allowOverride), without creating eager instances.
    public final void loadModules(List<?> modules, boolean allowOverride) {
        List<Module> list = new ArrayList<>(modules.size());
        for (Object module : modules) {
            list.add((Module) module);
        }
        real.loadModules(list, allowOverride, false);
    }
}
