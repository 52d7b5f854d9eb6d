// Stands in for kotlin.jvm.functions.Function1 under an R8 name: g(p) is invoke(p).
package X5;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R g(P p);

    @Override
    default R invoke(P p) {
        return g(p);
    }
}
