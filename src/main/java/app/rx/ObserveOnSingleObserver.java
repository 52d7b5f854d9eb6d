/*
 * Moves delivery of a Single's result onto a scheduler, as ScheduledSingle kind 0 does. The object
 * is itself the AtomicReference that first holds the upstream disposable and later the scheduled
 * task, so the handle given to downstream cancels whichever is current.
 */
package app.rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores a value or an error, then schedules itself, so downstream is signalled from run.
 */
public final class ObserveOnSingleObserver extends AtomicReference implements SingleObserver<Object>, Disposable, Runnable {
    public final SingleObserver<? super Object> downstream;
    public final Scheduler scheduler;
    public Throwable error;
    public Object value;

    public ObserveOnSingleObserver(SingleObserver<? super Object> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Downstream only gets its handle after the upstream disposable is stored, so a dispose
        // from downstream reaches the source.
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // The value is stored before scheduler.b is called, because run reads it.
        this.value = value;
        Disposable resource = this.scheduler.scheduleDirect(this);
        // replace swaps in the scheduled task without disposing the finished upstream; if
        // downstream has already disposed, replace disposes the task at once.
        DisposableHelper.replace(this, resource);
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
    public final void onError(Throwable error) {
        this.error = error;
        Disposable resource = this.scheduler.scheduleDirect(this);
        DisposableHelper.replace(this, resource);
    }

    @Override
    public final void run() {
        Throwable error = this.error;
        SingleObserver<? super Object> downstream = this.downstream;
        // A stored error wins over the value; with no error the value is passed on as stored.
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.onSuccess(this.value);
        }
    }
}
