// Stands in for kotlin.SynchronizedLazyImpl under a descriptive name (see j).
package J5;

import kotlin.jvm.functions.Function0;

public class SynchronizedLazyImpl<T> extends j<T> {

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        super(initializer);
    }
}
