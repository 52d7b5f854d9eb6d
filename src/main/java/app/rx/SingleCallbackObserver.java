/*
 * Emitter that hands one result to a SingleObserver. succeed and fail each claim termination by
 * swapping DISPOSED into the reference, so only the first terminal call or dispose wins. The
 * disposable held before the swap is disposed after downstream has been signalled.
 */
package app.rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleCallbackObserver extends AtomicReference implements Disposable {
    public final SingleObserver<Object> downstream;

    public SingleCallbackObserver(SingleObserver<Object> downstream) {
        this.downstream = downstream;
    }

    public final void succeed(Object value) {
        // The get check is a fast path; getAndSet decides the race when two callers pass it
        // together.
        if (get() != DisposableHelper.DISPOSED) {
            Disposable previous = (Disposable) getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                SingleObserver<Object> observer = this.downstream;
                try {
                    // A null value becomes a NullPointerException sent through onError instead of
                    // onSuccess.
                    if (value == null) {
                        Throwable error = ExceptionHelper.createNullPointerException("onSuccess called with a null value.");
                        observer.onError(error);
                    } else {
                        observer.onSuccess(value);
                    }
                } catch (Throwable th) {
                    // The held disposable is still released when downstream throws, and the
                    // exception is then rethrown.
                    if (previous != null) {
                        previous.dispose();
                    }
                    throw th;
                }
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    /**
     * Returns true only when this call delivered the error; false means it was already terminated
     * or disposed, and the error is dropped.
     */
    public final boolean fail(Throwable error) {
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        if (get() == DisposableHelper.DISPOSED) {
            return false;
        }
        Disposable previous = (Disposable) getAndSet(DisposableHelper.DISPOSED);
        if (previous == DisposableHelper.DISPOSED) {
            return false;
        }
        try {
            this.downstream.onError(error);
            return true;
        } finally {
            if (previous != null) {
                previous.dispose();
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final String toString() {
        // AtomicReference.toString prints the held value, giving SingleCallbackObserver{DISPOSED}
        // after termination.
        return SingleCallbackObserver.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
