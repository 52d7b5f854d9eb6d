// Stands in for RxJava 3's SingleSubscribeOn (kind 1) and SingleObserveOn (other kinds) under a
// renamed name; it hands on to the real operators.
package observable;

import io.reactivex.rxjava3.core.Single;

public final class ScheduledObservable extends io.reactivex.rxjava3.core.Single<Object> {
    public final rx.ObservableSource source;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final int kind;

    public ScheduledObservable(rx.ObservableSource source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        Single<Object> single = Single.wrap(source);
        (kind == 1 ? single.subscribeOn(scheduler) : single.observeOn(scheduler)).subscribe(observer);
    }
}
