package viewbinding;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.wifi.tasks.LifecycleEventTask;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding, made by viewBindingFactory from the fragment's view on first read and
 * kept until the view is destroyed (then LifecycleEventTask clears value).
 */
public final class FragmentViewBindingDelegate<T> {
    public final Fragment fragment;
    public final Function1<? super View, ? extends T> viewBindingFactory;
    public T value;

    public FragmentViewBindingDelegate(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;
    }

    /** Throws IllegalStateException when the fragment has no view. */
    public T getValue(Object thisRef, KProperty<?> property) {
        T binding = this.value;
        if (binding != null) {
            return binding;
        }
        // getViewLifecycleOwner throws when the fragment has no view yet.
        Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
        // INITIALIZED is the lowest state above DESTROYED, so only a destroyed view lifecycle is
        // turned away.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
        }
        binding = this.viewBindingFactory.invoke(this.fragment.requireView());
        // One observer is added per binding made, because later reads return the cached value
        // before reaching this.
        lifecycle.addObserver(new LifecycleEventTask(1, this));
        this.value = binding;
        return binding;
    }
}
