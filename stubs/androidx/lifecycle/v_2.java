// androidx.lifecycle.LifecycleOwner under its R8 name; r() is getLifecycle() seen through the x_2 registry name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 r() {
        return new x_2(getLifecycle());
    }

    /** The owner a real Lifecycle reports, seen as a v_2. */
    static v_2 of(LifecycleOwner owner) {
        return owner instanceof v_2 ? (v_2) owner : owner::getLifecycle;
    }
}
