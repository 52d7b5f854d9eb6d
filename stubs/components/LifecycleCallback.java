// Stands in for the library lifecycle observer that AppTask case 6 (Koin-android scope lifecycle) registers; no job reaches it.
package components;

public final class LifecycleCallback implements androidx.lifecycle.DefaultLifecycleObserver {
    public LifecycleCallback(int kind, Object owner) {
    }
}
