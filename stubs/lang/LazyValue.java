// Stands in for kotlin.SynchronizedLazyImpl under an R8 name (a lazy {} value; see J5.j).
package lang;

public final class LazyValue extends J5.j<Object> {

    public LazyValue(X5.a_2 initializer) {
        super(initializer);
    }
}
