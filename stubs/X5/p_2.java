// Stands in for kotlin.jvm.functions.Function2 under an R8 name: h(p1, p2) is invoke(p1, p2). Its
// implementers are suspend lambdas (P5.h_2), whose Function type is Function<Object>, so it is not generic.
package X5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
