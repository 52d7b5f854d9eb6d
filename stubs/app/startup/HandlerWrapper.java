// Stands in for kotlinx.coroutines.android.HandlerContext under a descriptive name: the main-thread
// dispatcher over handler. It hands dispatching on to kotlinx's own dispatcher for that handler.
package app.startup;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class HandlerWrapper extends MainCoroutineDispatcher {
    public final Handler handler;
    private final MainCoroutineDispatcher real;

    public HandlerWrapper(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        HandlerDispatcher dispatcher = HandlerDispatcherKt.from(handler);
        this.real = invokeImmediately ? dispatcher.getImmediate() : dispatcher;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
