package rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers the presenters' Rx chains use: work on the io pool, results on the main thread
 * (ui and mainThread are the same scheduler).
 */
public final class SchedulerProvider {
    private final s5.Scheduler io = new s5.Scheduler(Schedulers.io());
    private final s5.Scheduler main = new s5.Scheduler(Schedulers.from(new Handler(Looper.getMainLooper())::post));

    public s5.Scheduler io() {
        return io;
    }

    public s5.Scheduler ui() {
        return main;
    }

    public s5.Scheduler mainThread() {
        return main;
    }
}
