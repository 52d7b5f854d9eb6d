package app.rx;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor fixes kind: 0 subscribes a source from run, 1 signals completion or error
 * through the scheduler, 2 hands itself to an action from run.
 */
public final class SwitchingObserver extends AtomicReference implements s5.g_2, t5.b_2, Runnable, s5.a_2 {
    public final Object downstream;
    public final Object resources;
    public Object payload;
    public final int kind;

    public SwitchingObserver(s5.a_2 downstream, s5.f_2 scheduler) {
        this.kind = 1;
        this.downstream = downstream;
        this.resources = scheduler;
    }

    public SwitchingObserver(s5.g_2 downstream, H6.b_2 source) {
        this.kind = 0;
        this.downstream = downstream;
        this.payload = source;
        this.resources = new t5.c();
    }

    public SwitchingObserver(s5.a_2 downstream, v6.b_2 action) {
        this.kind = 2;
        this.downstream = downstream;
        this.payload = action;
        this.resources = new t5.c();
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 1:
                t5.b_2 schedulerResource = ((s5.f_2) this.resources).b(this);
                w5.a_2.i(this, schedulerResource);
                return;
            default:
                ((s5.a_2) this.downstream).a();
                return;
        }
    }

    @Override
    public final void b(t5.b_2 disposable) {
        switch (this.kind) {
            case 0:
                // Kind 0 does not pass the handle on, because ScheduledSingle already gave
                // downstream this observer.
                w5.a_2.j(this, disposable);
                return;
            case 1:
                if (w5.a_2.j(this, disposable)) {
                    ((s5.a_2) this.downstream).b(this);
                    return;
                }
                return;
            default:
                w5.a_2.j(this, disposable);
                return;
        }
    }

    @Override
    public void c(Object value) {
        ((s5.g_2) this.downstream).c(value);
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                w5.a_2.h(this);
                ((t5.c) this.resources).e();
                return;
            case 1:
                // For kind 1, resources holds the scheduler rather than a container, so only kinds
                // 0 and 2 call e() on it.
                w5.a_2.h(this);
                return;
            default:
                w5.a_2.h(this);
                ((t5.c) this.resources).e();
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                ((s5.g_2) this.downstream).onError(e);
                return;
            case 1:
                // The error is stored before scheduling so that run can tell an error from
                // completion.
                this.payload = e;
                t5.b_2 schedulerResource = ((s5.f_2) this.resources).b(this);
                w5.a_2.i(this, schedulerResource);
                return;
            default:
                ((s5.a_2) this.downstream).onError(e);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((H6.b_2) this.payload).M(this);
                return;
            case 1:
                // Deliver the stored error once, otherwise complete.
                Object reference = this.downstream;
                Throwable error = (Throwable) this.payload;
                if (error != null) {
                    // Cleared before delivery, so a second run completes instead of repeating the
                    // error.
                    this.payload = null;
                    ((s5.a_2) reference).onError(error);
                    return;
                } else {
                    ((s5.a_2) reference).a();
                    return;
                }
            default:
                ((v6.b_2) this.payload).c0(this);
                return;
        }
    }
}
