// Stands in for kotlin.SynchronizedLazyImpl under an R8 name (a lazy {} value; see J5.j).
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends J5.j<Object> {

    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
