// Stands in for R8-merged static helpers of several libraries (each member says which); the class
// itself is io.reactivex.rxjava3.core.Single.
package H6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public abstract class b_2 extends io.reactivex.rxjava3.core.Single<Object> {

    // RxJava: Single.subscribe(observer), subscribeActual, subscribeOn and observeOn, with the
    // observer and scheduler under their R8 names.
    public final void M(io.reactivex.rxjava3.core.SingleObserver<Object> observer) {
        subscribe(observer);
    }

    public abstract void N(io.reactivex.rxjava3.core.SingleObserver<Object> observer);

    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        N((io.reactivex.rxjava3.core.SingleObserver<Object>) observer);
    }

    public final b_2 O(s5.f_2 scheduler) {
        return of(subscribeOn(scheduler));
    }

    public final b_2 A(s5.f_2 scheduler) {
        return of(observeOn(scheduler));
    }

    // A real Single seen under this name.
    public static b_2 of(io.reactivex.rxjava3.core.SingleSource<?> source) {
        if (source instanceof b_2) {
            return (b_2) source;
        }
        return new b_2() {
            @Override
            public void N(io.reactivex.rxjava3.core.SingleObserver<Object> observer) {
                ((io.reactivex.rxjava3.core.SingleSource<Object>) source).subscribe(observer);
            }
        };
    }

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

    // kotlinx.coroutines: runBlocking(block).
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

    // Material: MaterialColors.getColor(view, attr), merged here by R8.
    public static int n(android.view.View view, int colorAttributeResId) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttributeResId);
    }
}
