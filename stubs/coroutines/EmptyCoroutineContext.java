// Stands in for kotlin.coroutines.EmptyCoroutineContext under a descriptive name; only an import names it.
package coroutines;

public final class EmptyCoroutineContext {
    private EmptyCoroutineContext() {
    }
}
