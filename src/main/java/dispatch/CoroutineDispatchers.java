package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the app runs its work on: background for computation, main for the UI
 * and io for blocking reads and writes.
 */
public final class CoroutineDispatchers {
    public final CoroutineDispatcher background;
    public final CoroutineDispatcher main;
    public final CoroutineDispatcher io;

    /**
     * Any three dispatchers can be given, e.g. one single dispatcher for every role.
     */
    public CoroutineDispatchers(CoroutineDispatcher background, CoroutineDispatcher main, CoroutineDispatcher io) {
        this.background = background;
        this.main = main;
        this.io = io;
    }

    /** Default, Main and IO of kotlinx.coroutines. */
    public CoroutineDispatchers() {
        // Dispatchers.getMain fails on use when no Main dispatcher is on the classpath.
        this(Dispatchers.getDefault(), Dispatchers.getMain(), Dispatchers.getIO());
    }
}
