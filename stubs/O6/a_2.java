// Stands in for Koin's Scope (org.koin.core.scope.Scope); every scope shim is one of these.
package O6;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 extends ViewScope {

    public a_2(org.koin.core.scope.Scope real) {
        super(real);
    }

    public static a_2 of(org.koin.core.scope.Scope real) {
        return real == null ? null : new a_2(real);
    }

    /**
     * get(kClass, qualifier, parameters); parameters is null or a kotlin Function0 giving a
     * ParametersHolder.
     */
    @SuppressWarnings("unchecked")
    public final Object a(Object kClass, org.koin.core.qualifier.Qualifier qualifier, Object parameters) {
        return real.get(Q6.a_2.k(kClass), qualifier, (Function0<? extends ParametersHolder>) parameters);
    }
}
