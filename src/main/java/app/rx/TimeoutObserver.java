/*
 * Gives a Single a ten second limit. The source's disposable lives in this AtomicReference, and
 * whichever of onSuccess, onError or run first moves it to DISPOSED decides the outcome;
 * timeoutTask is disposed when the source wins. On timeout downstream gets a TimeoutException. It
 * comes directly with a message, or, when a TimeoutFallback is set, after the Wi-Fi receiver of
 * its WiFiOnSwitcher owner has been unregistered.
 */
package app.rx;

import logging.AppLog;
import receiver.WifiToggleReceiver;
import app.timeout.TimeoutFallback;
import app.wifi.WiFiOnSwitcher;

import com.google.android.gms.internal.ads.t0_2;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Races the source against a timer: value and error claim termination by compareAndSet to
 * DISPOSED, and run claims it through DisposableHelper.dispose.
 */
public final class TimeoutObserver extends AtomicReference implements SingleObserver<Object>, Runnable, Disposable {
    public final SingleObserver<Object> downstream;
    public TimeoutFallback fallback;
    /**
     * Together with timeoutUnit this is fixed to 10000 milliseconds by the constructor and used in
     * the timeout message.
     */
    public final long timeoutAmount;
    public final TimeUnit timeoutUnit;
    /**
     * Disposed once the source signals first, and again on dispose.
     */
    public final AtomicReference timeoutTask;
    /**
     * Extra path to downstream used by the fallback branch of run; dispose also clears whatever it
     * holds.
     */
    public final ForwardingObserver forwarder;

    public TimeoutObserver(SingleObserver<Object> downstream, TimeoutFallback fallback) {
        TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
        this.downstream = downstream;
        this.fallback = fallback;
        this.timeoutAmount = 10000L;
        this.timeoutUnit = timeoutUnit;
        this.timeoutTask = new AtomicReference();
        this.forwarder = new ForwardingObserver(downstream);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        Disposable current = (Disposable) get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // compareAndSet against the value just read fails if run or onError changed the reference
        // in between, and the value is then dropped.
        if (current != disposed && compareAndSet(current, disposed)) {
            DisposableHelper.dispose(this.timeoutTask);
            this.downstream.onSuccess(value);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(this.timeoutTask);
        ForwardingObserver fwd = this.forwarder;
        if (fwd != null) {
            DisposableHelper.dispose(fwd);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        Disposable current = (Disposable) get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // An error arriving after termination is not delivered downstream; it goes to RxJavaPlugins.onError.
        if (current == disposed || !compareAndSet(current, disposed)) {
            RxJavaPlugins.onError(error);
        } else {
            DisposableHelper.dispose(this.timeoutTask);
            this.downstream.onError(error);
        }
    }

    @Override
    public final void run() {
        // dispose returns true only if this call moved the reference to DISPOSED, meaning the
        // source had not signalled yet; it also disposes the source subscription.
        boolean wasTimeout = DisposableHelper.dispose(this);
        SingleObserver<Object> downstream = this.downstream;
        if (wasTimeout) {
            // On timeout either fail with a TimeoutException or hand over to the fallback once.
            TimeoutFallback fallback = this.fallback;
            if (fallback == null) {
                // With the default unit the text ends in "milliseconds and has been terminated."
                StringBuilder sb = t0_2.m(this.timeoutAmount, "The source did not signal an event for ", " ");
                String unitName = this.timeoutUnit.toString();
                String unitLower = unitName.toLowerCase();
                sb.append(unitLower).append(" and has been terminated.");
                String msg = sb.toString();
                TimeoutException exception = new TimeoutException(msg);
                downstream.onError(exception);
                return;
            }
            // Clearing the field before use means the fallback is consumed at most once.
            this.fallback = null;
            WiFiOnSwitcher switcher = (WiFiOnSwitcher) fallback.owner;
            TimeoutException timeoutException = new TimeoutException();
            AppLog.debug("WiFiOnSwitcher", "onTimeout");
            WifiToggleReceiver receiver = switcher.wifiReceiver;
            if (receiver != null) {
                switcher.context.unregisterReceiver(receiver);
            }
            // Downstream still sees a TimeoutException, here without a message, sent through the
            // forwarder.
            this.forwarder.onError(timeoutException);
        }
    }
}
