// Stands in for kotlin.SynchronizedLazyImpl under an R8 name: the value of kotlin's lazy(mode, initializer).
// It answers to every name the callers cast a lazy to (J5.c, J5.Lazy, lang.Lazy, core.Lazy, lazyvalue.Lazy).
package J5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class j<T> implements Lazy<T>, lang.Lazy<T>, core.Lazy<T>, lazyvalue.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public j(Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    public j(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(mode, initializer);
    }

    // mode is one of the LazyThreadSafetyMode enums (kotlin's or a renamed one); only its name counts.
    public static <T> j<T> of(Enum<?> mode, Function0<? extends T> initializer) {
        return new j<>(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
