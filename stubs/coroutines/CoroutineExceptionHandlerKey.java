// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a descriptive name.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private CoroutineExceptionHandlerKey() {
    }
}
