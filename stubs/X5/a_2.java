// Stands in for kotlin.jvm.functions.Function0 under an R8 name: a() is invoke().
package X5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
