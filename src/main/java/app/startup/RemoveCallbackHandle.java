/*
 * Disposable handle that cancels one posted Runnable: dispose removes that callback from the
 * wrapped Android Handler, dropping it if it is still pending.
 */
package app.startup;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackHandle implements DisposableHandle {
    public final Runnable callback;
    public final HandlerWrapper handler;

    public RemoveCallbackHandle(HandlerWrapper handlerWrapper, Runnable task) {
        this.handler = handlerWrapper;
        this.callback = task;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.callback);
    }
}
