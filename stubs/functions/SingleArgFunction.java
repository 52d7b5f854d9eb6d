// Stands in for kotlin.jvm.functions.Function1 under a descriptive name.
package functions;

public interface SingleArgFunction<P, R> extends X5.Function1<P, R> {
}
