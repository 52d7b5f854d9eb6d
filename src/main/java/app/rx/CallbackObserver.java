package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Behaviour depends on kind: kind 0 runs action after delivering an error; other kinds hand the
 * upstream to action before subscribing downstream.
 */
public final class CallbackObserver implements s5.g_2, Disposable, s5.c {
    public final Object downstream;
    public final Object action;
    public Disposable upstream;
    public final int kind;

    public CallbackObserver(int type, Object downstream, Object action) {
        this.kind = type;
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public void a() {
        Disposable currentUpstream = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // Completes downstream at most once; upstream is set to DISPOSED before the downstream
        // call.
        if (currentUpstream != disposed) {
            this.upstream = disposed;
            ((s5.c) this.downstream).a();
        }
    }

    @Override
    public final void b(Disposable disposable) {
        switch (this.kind) {
            case 0:
                if (DisposableHelper.validate(this.upstream, disposable)) {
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
                    ((Consumer<Object>) this.action).accept(disposable);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    disposable.dispose();
                    // Marking DISPOSED here sends any later upstream onError to RxJavaPlugins.onError instead
                    // of downstream.
                    this.upstream = DisposableHelper.DISPOSED;
                    ((s5.c) down).b(EmptyDisposable.INSTANCE);
                    ((s5.c) down).onError(e);
                    return;
                }
                if (DisposableHelper.validate(this.upstream, disposable)) {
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
        // it goes to RxJavaPlugins.onError.
        try {
            ((Action) this.action).run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                break;
            default:
                // Upstream is disposed only once; later calls see DISPOSED and skip it.
                Disposable currentUpstream = this.upstream;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                if (currentUpstream != disposed) {
                    this.upstream = disposed;
                    currentUpstream.dispose();
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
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
                    ((Action) this.action).run();
                    break;
                } catch (Throwable error2) {
                    Exceptions.throwIfFatal(error2);
                    RxJavaPlugins.onError(error2);
                    break;
                }
            default:
                Disposable currentUpstream = this.upstream;
                DisposableHelper disposed = DisposableHelper.DISPOSED;
                // An error after termination is not delivered downstream but passed to RxJavaPlugins.onError.
                if (currentUpstream != disposed) {
                    this.upstream = disposed;
                    ((s5.c) this.downstream).onError(error);
                    break;
                } else {
                    RxJavaPlugins.onError(error);
                    break;
                }
        }
    }
}
