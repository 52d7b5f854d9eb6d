// Stands in for Koin's InstanceRegistry (org.koin.core.registry.InstanceRegistry).
package registry;

import org.koin.core.registry.InstanceRegistry;

public final class DefinitionRegistry {
    // The live definition map (getInstances(), a ConcurrentHashMap).
    public final Object instances;

    public DefinitionRegistry(InstanceRegistry real) {
        this.instances = real.getInstances();
    }
}
