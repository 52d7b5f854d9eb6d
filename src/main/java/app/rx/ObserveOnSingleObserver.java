package app.rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores a value or an error, then schedules itself, so downstream is signalled from run.
 */
public final class ObserveOnSingleObserver extends AtomicReference implements s5.g_2, t5.b_2, Runnable {
    public final s5.g_2 downstream;
    public final s5.f_2 scheduler;
    public Throwable error;
    public Object value;

    public ObserveOnSingleObserver(s5.g_2 downstream, s5.f_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void b(t5.b_2 disposable) {
        if (w5.a_2.j(this, disposable)) {
            this.downstream.b(this);
        }
    }

    @Override
    public final void c(Object value) {
        // The value is stored before scheduler.b is called, because run reads it.
        this.value = value;
        t5.b_2 resource = this.scheduler.b(this);
        w5.a_2.i(this, resource);
    }

    @Override
    public final void e() {
        w5.a_2.h(this);
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        t5.b_2 resource = this.scheduler.b(this);
        w5.a_2.i(this, resource);
    }

    @Override
    public final void run() {
        Throwable error = this.error;
        s5.g_2 downstream = this.downstream;
        // A recorded error takes priority; the value is delivered only when no error was stored.
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.c(this.value);
        }
    }
}
