/*
 * Ties an ad view to a lifecycle. Resume and pause are forwarded to the view. Destroy closes the
 * view's listener if it is Closeable, clears it, calls the view once more, and then unregisters
 * the observer and drops both references.
 */
package app.ads;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

import java.io.Closeable;

import logging.AppLog;

/**
 * Lifecycle listener for advertisement view.
 */
public final class AdViewLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Both fields must be non-null before any callback, since every callback dereferences them
     * without checks.
     */
    public AdView adView;
    public Lifecycle lifecycle;

    @Override
    public void onResume(LifecycleOwner owner) {
        AppLog.i("AdMob.AdViewLifecycleObserver", "onResume");
        adView.d();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        AppLog.i("AdMob.AdViewLifecycleObserver", "onPause");
        adView.c();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        AppLog.i("AdMob.AdViewLifecycleObserver", "onDestroy");
        // A Closeable listener such as AdViewLayoutListener is closed first so it can release its
        // own state; any Throwable from close is ignored so teardown still finishes.
        if (adView.getAdListener() != null && adView.getAdListener() instanceof Closeable) {
            try {
                ((Closeable) adView.getAdListener()).close();
            } catch (Throwable e) {
                // no-op.
            }
        }
        adView.setAdListener(null);
        adView.a();
        adView = null;
        // Unregistering stops further callbacks, which would otherwise reach the now-null adView.
        lifecycle.removeObserver(this);
        lifecycle = null;
    }
}
