// Stands in for kotlin.coroutines.EmptyCoroutineContext under a descriptive name: INSTANCE is kotlin's.
package coroutines;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
