// Stands in for kotlin.coroutines.Continuation under an R8 name. of(continuation) gives a continuation
// under this name, handing a real one on as it is.
package N5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> c<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c) {
            return (c<T>) continuation;
        }
        return new c<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
