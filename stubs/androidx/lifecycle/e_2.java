// androidx.lifecycle.DefaultLifecycleObserver under its R8 name: a onResume, h onPause, l onDestroy.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void a(v_2 owner) {
    }

    default void h(v_2 owner) {
    }

    default void l(v_2 owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(v_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        h(v_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        l(v_2.of(owner));
    }
}
