// Stands in for kotlin.LazyKt under a descriptive name: lazy(mode, initializer).
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt {

    private LazyKt() {
    }

    public static <T> J5.j<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return J5.j.of(mode, initializer);
    }
}
