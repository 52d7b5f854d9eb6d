// Stands in for Koin's Koin container (org.koin.core.Koin): holds the real one.
package di;

import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;

public class DependencyContainer {
    public final Koin real;

    public DependencyContainer(Koin real) {
        this.real = real;
    }

    // get(kClass, qualifier, parameters); parameters is null or a kotlin Function0 giving a ParametersHolder.
    @SuppressWarnings("unchecked")
    public final Object get(Object kClass, org.koin.core.qualifier.Qualifier qualifier, Object parameters) {
        return real.get(Q6.a_2.k(kClass), qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    public final Object resolve(Object kClass, org.koin.core.qualifier.Qualifier qualifier, Object parameters) {
        return get(kClass, qualifier, parameters);
    }

    public final void createEagerInstances() {
        real.createEagerInstances();
    }

    public final void close() {
        real.close();
    }
}
