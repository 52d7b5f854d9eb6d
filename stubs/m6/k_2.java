// Stands in for kotlinx.coroutines.flow.internal.SafeCollector under an R8 name: k_2(collector, context);
// n() is releaseIntercepted(). It hands emitting on to the real SafeCollector.
package m6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class k_2<T> implements FlowCollector<T> {
    private final SafeCollector<T> real;

    public k_2(FlowCollector<? super T> collector, CoroutineContext context) {
        this.real = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    public void n() {
        real.releaseIntercepted();
    }
}
