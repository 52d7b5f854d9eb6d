// Stands in for RxJava 3's CompletableObserveOn observer (scheduler form) and CompletableSubscribeOn
// observer (source form) under a renamed name; it is the first-commit copy app.rx.SwitchingObserver,
// to which it hands every signal; task is the copy's SequentialDisposable.
package B5;

import app.rx.SwitchingObserver;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SchedulerObserver implements CompletableObserver, Disposable, Runnable {
    public final SwitchingObserver actual;
    public final Object task;

    public SchedulerObserver(CompletableObserver downstream, s5.f_2 scheduler) {
        this.actual = new SwitchingObserver(downstream, scheduler);
        this.task = actual.resources;
    }

    public SchedulerObserver(CompletableObserver downstream, v6.b_2 source) {
        this.actual = new SwitchingObserver(downstream, source);
        this.task = actual.resources;
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }

    @Override
    public void run() {
        actual.run();
    }
}
