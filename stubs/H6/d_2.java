// Stands in for Koin's SingleInstanceFactory (org.koin.core.instance.SingleInstanceFactory).
package H6;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 extends instances.InstanceFactory {

    public d_2(E6.a_2 definition) {
        super(new SingleInstanceFactory<>(definition.real));
    }
}
