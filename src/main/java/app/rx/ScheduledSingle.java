/*
 * A Single that moves work onto a scheduler. Kind 0 subscribes the source at once and delivers its
 * result on the scheduler through ObserveOnSingleObserver. Other kinds schedule the subscription
 * itself through SwitchingObserver.
 */
package app.rx;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class ScheduledSingle extends Single<Object> {
    public final Single<Object> source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledSingle(Single<Object> source, Scheduler scheduler, int kind) {
        this.kind = kind;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super Object> downstream) {
        switch (this.kind) {
            case 0:
                ObserveOnSingleObserver parent = new ObserveOnSingleObserver(downstream, this.scheduler);
                this.source.subscribe(parent);
                return;
            default:
                SwitchingObserver parent2 = new SwitchingObserver(downstream, this.source);
                // Downstream gets its handle before the task is scheduled, so it can dispose even
                // before the source is subscribed.
                downstream.onSubscribe(parent2);
                Disposable resource = this.scheduler.scheduleDirect(parent2);
                SequentialDisposable containerDisposable = (SequentialDisposable) parent2.resources;
                // The task goes into the observer's SequentialDisposable; if downstream has
                // already disposed, replace disposes the task at once.
                DisposableHelper.replace(containerDisposable, resource);
                return;
        }
    }
}
