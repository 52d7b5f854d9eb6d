package click;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Removes the view's click listener when the owner stops, then stops observing; the next onStart
 * installs a fresh listener.
 */
public final class ClickListenerCleaner implements DefaultLifecycleObserver {
    public final View view;
    public final LifecycleOwner owner;

    public ClickListenerCleaner(View view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.view.setOnClickListener(null);
        // Removing itself makes each cleaner one-shot, so every listener installed later needs a
        // new cleaner registered with it.
        this.owner.getLifecycle().removeObserver(this);
    }
}
