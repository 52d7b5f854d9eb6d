// Stands in for kotlin.jvm.functions.Function1 under a descriptive name. Implementers define invoke(p);
// the callers also hand them on as l_2, whose g(p) leads to invoke(p).
package X5;

public interface Function1<P, R> extends l_2<P, R> {

    @Override
    R invoke(P p);

    @Override
    default R g(P p) {
        return invoke(p);
    }
}
