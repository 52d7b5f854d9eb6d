package app.startup;


import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackRunnable implements DisposableHandle {
    public final Runnable callback;
    public final HandlerWrapper handler;

    public RemoveCallbackRunnable(HandlerWrapper handlerWrapper, Runnable task) {
        this.handler = handlerWrapper;
        this.callback = task;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.callback);
    }
}
