// Stands in for Koin's KoinDefinition (org.koin.core.definition.KoinDefinition).
package E6;

import org.koin.core.definition.KoinDefinition;

public final class d_2 {
    public final KoinDefinition<Object> real;

    public d_2(J6.a_2 module, instances.InstanceFactory factory) {
        real = new KoinDefinition<>(module.real, factory.real);
    }
}
