// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under a descriptive name: its implementer
// defines dispatchToPreHandler(error), which handleException hands the error to.
package context;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ContextElement extends CoroutineExceptionHandler {

    void dispatchToPreHandler(Throwable error) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable error) {
        try {
            dispatchToPreHandler(error);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
