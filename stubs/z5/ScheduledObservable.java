// Stands in for RxJava 3's CompletableSubscribeOn (kind 1) and CompletableObserveOn (other kinds)
// under a renamed name; it hands on to the real operators.
package z5;

import io.reactivex.rxjava3.core.CompletableObserver;

public final class ScheduledObservable extends v6.b_2 {
    public final v6.b_2 source;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final int kind;

    public ScheduledObservable(v6.b_2 source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            source.subscribeOn(scheduler).subscribe(observer);
        } else {
            source.observeOn(scheduler).subscribe(observer);
        }
    }
}
