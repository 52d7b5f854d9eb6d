/*
 * One class covers three scheduler modes, fixed by the constructor in kind. Kind 0 subscribes a
 * Single when run executes on a scheduler and forwards its result, and kind 2 does the same for a
 * Completable. Kind 1 receives a Completable's result and re-delivers it from run on the given
 * scheduler. The object's own AtomicReference holds the upstream disposable. resources holds a
 * SequentialDisposable for the scheduled subscribe in kinds 0 and 2, or the Scheduler in kind 1.
 */
package app.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements SingleObserver<Object>, Disposable, Runnable, CompletableObserver {
    public final Object downstream;
    public final Object resources;
    /**
     * For kinds 0 and 2 this is the source to subscribe; for kind 1 it is the error waiting for
     * run, or null when completing.
     */
    public Object payload;
    public final int kind;

    public SwitchingObserver(CompletableObserver downstream, Scheduler scheduler) {
        this.kind = 1;
        this.downstream = downstream;
        this.resources = scheduler;
    }

    public SwitchingObserver(SingleObserver<? super Object> downstream, Single<Object> source) {
        this.kind = 0;
        this.downstream = downstream;
        this.payload = source;
        this.resources = new SequentialDisposable();
    }

    public SwitchingObserver(CompletableObserver downstream, Completable action) {
        this.kind = 2;
        this.downstream = downstream;
        this.payload = action;
        this.resources = new SequentialDisposable();
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 1:
                // The task replaces the upstream disposable in this reference, so a later dispose
                // cancels the pending delivery; if it is already disposed, replace disposes the
                // task right away.
                Disposable schedulerResource = ((Scheduler) this.resources).scheduleDirect(this);
                DisposableHelper.replace(this, schedulerResource);
                return;
            default:
                ((CompletableObserver) this.downstream).onComplete();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // Kind 0 does not pass the handle on, because ScheduledSingle already gave
                // downstream this observer.
                DisposableHelper.setOnce(this, disposable);
                return;
            case 1:
                // Kind 1 hands itself to downstream only after the upstream disposable is stored,
                // so the first dispose from downstream reaches the source.
                if (DisposableHelper.setOnce(this, disposable)) {
                    ((CompletableObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                DisposableHelper.setOnce(this, disposable);
                return;
        }
    }

    /**
     * Only meaningful for kind 0, whose downstream is a SingleObserver.
     */
    @Override
    public void onSuccess(Object value) {
        ((SingleObserver<Object>) this.downstream).onSuccess(value);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 cancel both the upstream and the scheduled subscribe task, so
                // disposing before run executes stops the subscription.
                DisposableHelper.dispose(this);
                ((SequentialDisposable) this.resources).dispose();
                return;
            case 1:
                // Kind 1 has only this reference to cancel: first the upstream, later the
                // scheduled delivery task.
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                ((SequentialDisposable) this.resources).dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                ((SingleObserver<Object>) this.downstream).onError(e);
                return;
            case 1:
                this.payload = e;
                Disposable schedulerResource = ((Scheduler) this.resources).scheduleDirect(this);
                DisposableHelper.replace(this, schedulerResource);
                return;
            default:
                ((CompletableObserver) this.downstream).onError(e);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // run executes on the scheduler, so the source is subscribed there and its disposable
            // lands in this reference.
            case 0:
                ((Single<Object>) this.payload).subscribe(this);
                return;
            case 1:
                // Deliver the stored error once, otherwise complete.
                Object reference = this.downstream;
                Throwable error = (Throwable) this.payload;
                if (error != null) {
                    this.payload = null;
                    ((CompletableObserver) reference).onError(error);
                    return;
                } else {
                    ((CompletableObserver) reference).onComplete();
                    return;
                }
            default:
                ((Completable) this.payload).subscribe(this);
                return;
        }
    }
}
