// Stands in for io.reactivex.rxjava3.core.Scheduler under an R8 name: b(run) is scheduleDirect;
// it hands every call on to the real scheduler it wraps.
package s5;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class f_2 extends Scheduler {
    public final Scheduler actual;

    public f_2(Scheduler actual) {
        this.actual = actual;
    }

    @Override
    public Worker createWorker() {
        return actual.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return actual.scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return actual.scheduleDirect(run, delay, unit);
    }

    @Override
    public long now(TimeUnit unit) {
        return actual.now(unit);
    }

    public final Disposable b(Runnable run) {
        return scheduleDirect(run);
    }
}
