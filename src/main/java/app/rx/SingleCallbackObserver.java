package app.rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the current upstream in itself; the first caller to swap in DISPOSED owns termination.
 */
public final class SingleCallbackObserver extends AtomicReference implements t5.b_2 {
    public final s5.g_2 downstream;

    public SingleCallbackObserver(s5.g_2 downstream) {
        this.downstream = downstream;
    }

    public final void succeed(Object value) {
        if (get() != w5.a_2.DISPOSED) {
            // getAndSet makes the claim atomic, so a racing succeed or fail sees DISPOSED and does
            // nothing.
            t5.b_2 previous = (t5.b_2) getAndSet(w5.a_2.DISPOSED);
            if (previous != w5.a_2.DISPOSED) {
                s5.g_2 observer = this.downstream;
                try {
                    // A null success value is reported to the callback as an error, not passed on.
                    if (value == null) {
                        Throwable error = D5.b_2.a("onSuccess called with a null value.");
                        observer.onError(error);
                    } else {
                        observer.c(value);
                    }
                } catch (Throwable th) {
                    // The previous upstream is released even when the callback throws, and the
                    // throwable is then rethrown.
                    if (previous != null) {
                        previous.e();
                    }
                    throw th;
                }
                if (previous != null) {
                    previous.e();
                }
            }
        }
    }

    public final boolean fail(Throwable error) {
        if (error == null) {
            error = D5.b_2.a("onError called with a null Throwable.");
        }
        // Returns false when termination was already claimed, telling the caller that the error
        // was not delivered.
        if (get() == w5.a_2.DISPOSED) {
            return false;
        }
        t5.b_2 previous = (t5.b_2) getAndSet(w5.a_2.DISPOSED);
        if (previous == w5.a_2.DISPOSED) {
            return false;
        }
        try {
            this.downstream.onError(error);
            return true;
        } finally {
            if (previous != null) {
                previous.e();
            }
        }
    }

    @Override
    public final void e() {
        w5.a_2.h(this);
    }

    @Override
    public final String toString() {
        return SingleCallbackObserver.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
