// Stands in for RxJava 3's SingleSubscribeOn (kind 1) and SingleObserveOn (other kinds) under a
// renamed name; it hands on to the real operators.
package observable;

import io.reactivex.rxjava3.core.Single;

public final class ScheduledObservable extends H6.b_2 {
    public final rx.ObservableSource source;
    public final s5.f_2 scheduler;
    public final int kind;

    public ScheduledObservable(rx.ObservableSource source, s5.f_2 scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void N(io.reactivex.rxjava3.core.SingleObserver<Object> observer) {
        Single<Object> single = Single.wrap(source);
        (kind == 1 ? single.subscribeOn(scheduler) : single.observeOn(scheduler)).subscribe(observer);
    }
}
