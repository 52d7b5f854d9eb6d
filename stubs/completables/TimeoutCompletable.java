// Stands in for RxJava 3's SingleTimeout under a renamed name, as the Wi-Fi-on job uses it: the
// app's copy app.rx.TimeoutObserver (10 s, its fallback's work inline) races the source
// against a timer on the given scheduler.
package completables;

import app.rx.TimeoutObserver;
import app.timeout.TimeoutFallback;

import io.reactivex.rxjava3.core.SingleSource;

public final class TimeoutCompletable extends io.reactivex.rxjava3.core.Single<Object> {
    public final SingleSource<?> source;
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final TimeoutFallback fallback;

    public TimeoutCompletable(SingleSource<?> source, io.reactivex.rxjava3.core.Scheduler scheduler, TimeoutFallback fallback) {
        this.source = source;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        TimeoutObserver parent = new TimeoutObserver((io.reactivex.rxjava3.core.SingleObserver<Object>) observer, fallback);
        observer.onSubscribe(parent);
        io.reactivex.rxjava3.internal.disposables.DisposableHelper.replace(parent.timeoutTask, scheduler.scheduleDirect(parent, parent.timeoutAmount, parent.timeoutUnit));
        ((SingleSource<Object>) source).subscribe(parent);
    }
}
