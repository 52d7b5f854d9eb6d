// androidx.lifecycle.LifecycleRegistry under its R8 name: a addObserver, f removeObserver, d handleLifecycleEvent, on the real Lifecycle it wraps.
package androidx.lifecycle;

public class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public void d(Lifecycle.Event event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
    }
}
