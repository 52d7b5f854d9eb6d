// Stands in for the library lifecycle observer that AppTask case 6 (Koin-android scope lifecycle) registers; no job reaches it.
package components;

public final class LifecycleCallback implements androidx.lifecycle.e_2 {
    public final int kind;
    public final Object owner;

    public LifecycleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
