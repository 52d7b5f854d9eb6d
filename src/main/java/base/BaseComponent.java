package base;

import dispatch.CoroutineDispatchers;

/**
 * Base of the library's services: the dispatchers their work runs on.
 */
public abstract class BaseComponent {
    public final CoroutineDispatchers dispatchers;

    /**
     * Subclasses pass in the dispatchers, and the final field never changes afterwards.
     */
    protected BaseComponent(CoroutineDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }
}
