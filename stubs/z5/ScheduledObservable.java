// Stands in for RxJava 3's CompletableSubscribeOn (kind 1) and CompletableObserveOn (other kinds)
// under a renamed name; it hands on to the real operators.
package z5;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ScheduledObservable extends Completable {
    public final Completable source;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final int kind;

    public ScheduledObservable(Completable source, io.reactivex.rxjava3.core.Scheduler scheduler, int kind) {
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
