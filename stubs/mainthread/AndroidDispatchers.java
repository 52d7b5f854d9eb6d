// Stands in for kotlinx.coroutines' main dispatcher under a descriptive name: INSTANCE.main is
// Dispatchers.Main.immediate.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AndroidDispatchers {
    public static final AndroidDispatchers INSTANCE = new AndroidDispatchers();

    public final MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();

    private AndroidDispatchers() {
    }
}
