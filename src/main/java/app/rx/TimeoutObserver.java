package app.rx;

import logging.AppLog;
import receiver.WifiToggleReceiver;
import app.timeout.TimeoutFallback;
import app.wifi.WiFiOnSwitcher;

import com.google.android.gms.internal.ads.t0_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Races the source against a timer: value and error claim termination by compareAndSet to
 * DISPOSED, and run claims it through w5.a_2.h.
 */
public final class TimeoutObserver extends AtomicReference implements s5.g_2, Runnable, t5.b_2 {
    public final s5.g_2 downstream;
    public TimeoutFallback fallback;
    public final long timeoutAmount;
    public final TimeUnit timeoutUnit;
    public final AtomicReference timeoutTask;
    public final ForwardingObserver forwarder;

    public TimeoutObserver(s5.g_2 downstream, TimeoutFallback fallback) {
        // The timeout is fixed at 10000 milliseconds, that is 10 seconds.
        TimeUnit timeoutUnit = TimeUnit.MILLISECONDS;
        this.downstream = downstream;
        this.fallback = fallback;
        this.timeoutAmount = 10000L;
        this.timeoutUnit = timeoutUnit;
        this.timeoutTask = new AtomicReference();
        this.forwarder = new ForwardingObserver(downstream);
    }

    @Override
    public final void b(t5.b_2 disposable) {
        w5.a_2.j(this, disposable);
    }

    @Override
    public final void c(Object value) {
        t5.b_2 current = (t5.b_2) get();
        w5.a_2 disposed = w5.a_2.DISPOSED;
        // Only the first terminal signal wins; a loser sees DISPOSED or a failed compareAndSet and
        // does nothing.
        if (current != disposed && compareAndSet(current, disposed)) {
            w5.a_2.h(this.timeoutTask);
            this.downstream.c(value);
        }
    }

    @Override
    public final void e() {
        w5.a_2.h(this);
        w5.a_2.h(this.timeoutTask);
        ForwardingObserver fwd = this.forwarder;
        if (fwd != null) {
            w5.a_2.h(fwd);
        }
    }

    @Override
    public final void onError(Throwable error) {
        t5.b_2 current = (t5.b_2) get();
        w5.a_2 disposed = w5.a_2.DISPOSED;
        // An error arriving after termination is not delivered downstream; it goes to i3.b_2.J.
        if (current == disposed || !compareAndSet(current, disposed)) {
            i3.b_2.J(error);
        } else {
            w5.a_2.h(this.timeoutTask);
            this.downstream.onError(error);
        }
    }

    @Override
    public final void run() {
        boolean wasTimeout = w5.a_2.h(this);
        s5.g_2 downstream = this.downstream;
        if (wasTimeout) {
            // On timeout either fail with a TimeoutException or hand over to the fallback once.
            TimeoutFallback fallback = this.fallback;
            if (fallback == null) {
                int errorMode = D5.b_2.a;
                StringBuilder sb = t0_2.m(this.timeoutAmount, "The source did not signal an event for ", " ");
                String unitName = this.timeoutUnit.toString();
                // The unit name is lowercased, so MILLISECONDS appears as milliseconds in the
                // message.
                String unitLower = unitName.toLowerCase();
                sb.append(unitLower).append(" and has been terminated.");
                String msg = sb.toString();
                TimeoutException exception = new TimeoutException(msg);
                downstream.onError(exception);
                return;
            }
            // Cleared before use so that the fallback is never invoked twice.
            this.fallback = null;
            WiFiOnSwitcher switcher = (WiFiOnSwitcher) fallback.owner;
            // The fallback error goes through forwarder, which e() also handles, instead of
            // straight to downstream.
            TimeoutException timeoutException = new TimeoutException();
            AppLog.debug("WiFiOnSwitcher", "onTimeout");
            WifiToggleReceiver receiver = switcher.wifiReceiver;
            // Unregisters only when a receiver was set.
            if (receiver != null) {
                switcher.context.unregisterReceiver(receiver);
            }
            this.forwarder.onError(timeoutException);
        }
    }
}
