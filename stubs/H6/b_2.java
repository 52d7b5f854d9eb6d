// Stands in for R8-merged static helpers of several libraries (each member says which).
package H6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public abstract class b_2 {

    // Koin: definition bind kClass (org.koin.dsl.DefinitionBindingKt.binds).
    public static E6.d_2 c(E6.d_2 definition, Object kClass) {
        org.koin.dsl.DefinitionBindingKt.binds(definition.real, new kotlin.reflect.KClass<?>[]{Q6.a_2.k(kClass)});
        return definition;
    }

    // Koin-android: the activity's scope, created for its lifecycle when it has none yet
    // (createActivityScope(), org.koin.androidx.scope.ComponentActivityExtKt; needs an AndroidScopeComponent).
    public static O6.a_2 f(androidx.activity.ComponentActivity activity) {
        return O6.a_2.of(org.koin.androidx.scope.ComponentActivityExtKt.createActivityScope(activity));
    }

    // kotlinx.coroutines: runBlocking(block); its InterruptedException is rethrown unchecked, as the
    // callers (Room writes inside RxJava callbacks) declare none.
    public static Object J(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Plain stand-ins for androidx.emoji2's metadata load callback (C loaded, B failed), merged here
    // by R8; only an unreached grab-bag case calls them.
    public void C(Object metadataRepo) {
    }

    public void B(Throwable throwable) {
    }
}
