package rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers the presenters' Rx chains use: work on the io pool, results on the main thread
 * (ui and mainThread are the same scheduler).
 */
public final class SchedulerProvider {
    /**
     * RxJava's shared io pool, the same one every other caller gets.
     */
    private final Scheduler io = Schedulers.io();
    /**
     * Each task is posted to the main looper, so it runs after the work already queued there, even
     * when scheduled from the main thread.
     */
    private final Scheduler main = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public Scheduler io() {
        return io;
    }

    public Scheduler ui() {
        return main;
    }

    public Scheduler mainThread() {
        return main;
    }
}
