// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under a descriptive name: dispatcher is
// Dispatchers.Main.
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
