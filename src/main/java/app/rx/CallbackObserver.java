package app.rx;

/**
 * Behaviour depends on kind: kind 0 runs action after delivering an error; other kinds hand the
 * upstream to action before subscribing downstream.
 */
public final class CallbackObserver implements s5.g_2, t5.b_2, s5.c {
    public final Object downstream;
    public final Object action;
    public t5.b_2 upstream;
    public final int kind;

    public CallbackObserver(int kind, Object downstream, Object action) {
        this.kind = kind;
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public void a() {
        t5.b_2 currentUpstream = this.upstream;
        w5.a_2 disposed = w5.a_2.DISPOSED;
        // Completes downstream at most once; upstream is set to DISPOSED before the downstream
        // call.
        if (currentUpstream != disposed) {
            this.upstream = disposed;
            ((s5.c) this.downstream).a();
        }
    }

    @Override
    public final void b(t5.b_2 disposable) {
        switch (this.kind) {
            case 0:
                if (w5.a_2.k(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((s5.g_2) this.downstream).b(this);
                    return;
                }
                return;
            default:
                Object down = this.downstream;
                // If action throws, the disposable is released, and downstream still receives a
                // subscription before the error, in that order.
                try {
                    ((v5.Consumer) this.action).accept(disposable);
                } catch (Throwable e) {
                    a.a_2.U(e);
                    disposable.e();
                    // Marking DISPOSED here sends any later upstream onError to i3.b_2.J instead
                    // of downstream.
                    this.upstream = w5.a_2.DISPOSED;
                    ((s5.c) down).b(w5.b_2.INSTANCE);
                    ((s5.c) down).onError(e);
                    return;
                }
                if (w5.a_2.k(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((s5.c) down).b(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void c(Object value) {
        ((s5.g_2) this.downstream).c(value);
        // Action runs only after downstream has the value; its failure cannot reach downstream, so
        // it goes to i3.b_2.J.
        try {
            ((v5.a_2) this.action).run();
        } catch (Throwable error) {
            a.a_2.U(error);
            i3.b_2.J(error);
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                this.upstream.e();
                break;
            default:
                // Upstream is disposed only once; later calls see DISPOSED and skip it.
                t5.b_2 currentUpstream = this.upstream;
                w5.a_2 disposed = w5.a_2.DISPOSED;
                if (currentUpstream != disposed) {
                    this.upstream = disposed;
                    currentUpstream.e();
                    break;
                }
                break;
        }
    }

    @Override
    public void g(Object item) {
        ((s5.c) this.downstream).g(item);
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                ((s5.g_2) this.downstream).onError(error);
                try {
                    ((v5.a_2) this.action).run();
                    break;
                } catch (Throwable error2) {
                    a.a_2.U(error2);
                    i3.b_2.J(error2);
                    break;
                }
            default:
                t5.b_2 currentUpstream = this.upstream;
                w5.a_2 disposed = w5.a_2.DISPOSED;
                // An error after termination is not delivered downstream but passed to i3.b_2.J.
                if (currentUpstream != disposed) {
                    this.upstream = disposed;
                    ((s5.c) this.downstream).onError(error);
                    break;
                } else {
                    i3.b_2.J(error);
                    break;
                }
        }
    }
}
