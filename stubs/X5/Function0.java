// Stands in for kotlin.jvm.functions.Function0 under a descriptive name. Implementers define invoke();
// the callers also hand them on as the other names of Function0 (a_2, functions.ValueProvider), whose
// methods lead to invoke().
package X5;

public interface Function0<R> extends a_2<R>, functions.ValueProvider<R> {

    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R get() {
        return invoke();
    }
}
