// androidx.lifecycle.LifecycleCoroutineScope under its R8 name; hands everything on to the real scope it wraps.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class q_2 extends LifecycleCoroutineScope {
    public final LifecycleCoroutineScope scope;

    public q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
