// Stands in for Koin's BeanDefinition (org.koin.core.definition.BeanDefinition): builds the real one.
package E6;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class a_2 {
    public final BeanDefinition<Object> real;

    /**
     * The definition is a kotlin Function2 called with the scope as an O6.a_2 (which hands on to the
     * real one) and the real parameters; there is no type qualifier.
     */
    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, Object primaryType, Object definition, Kind kind) {
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) definition;
        Function2<Scope, ParametersHolder, Object> adapted =
                (scope, parameters) -> body.invoke(O6.a_2.of(scope), parameters);
        real = new BeanDefinition<>(scopeQualifier, Q6.a_2.k(primaryType), null, adapted, kind,
                Collections.emptyList());
    }
}
