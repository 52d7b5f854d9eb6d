// Stands in for Koin's ScopedInstanceFactory (org.koin.core.instance.ScopedInstanceFactory).
package H6;

import org.koin.core.instance.ScopedInstanceFactory;

public final class c extends instances.InstanceFactory {

    public c(E6.a_2 definition) {
        super(new ScopedInstanceFactory<>(definition.real));
    }
}
