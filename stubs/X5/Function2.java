// Stands in for kotlin.jvm.functions.Function2 under a descriptive name (implementers define invoke(p1, p2)).
package X5;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
