package app.startup;

import coroutines.DelayedTask;

import coroutines.Handle;

public final class RemoveCallbackHandle implements Handle {
    public final DelayedTask callback;
    public final HandlerWrapper handler;

    public RemoveCallbackHandle(HandlerWrapper handlerWrapper, DelayedTask task) {
        this.handler = handlerWrapper;
        this.callback = task;
    }

    @Override
    public final void dispose() {
        this.handler.handler.removeCallbacks(this.callback);
    }
}
