/*
 * One observer class with two modes picked by kind. Kind 0 wraps a SingleObserver and runs an
 * Action after the success or error has reached downstream. Any other kind wraps an Observer and
 * calls a Consumer with the upstream disposable before the subscription is passed on. Both modes
 * share the upstream field, and the non-zero mode swaps it to DISPOSED to mark termination, so at
 * most one terminal event reaches downstream and later ones are dropped or sent to
 * RxJavaPlugins.onError.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallbackObserver implements SingleObserver<Object>, Disposable, Observer<Object> {
    /**
     * Either a SingleObserver (kind 0) or an Observer (other kinds); each method casts it to the
     * type its mode expects.
     */
    public final Object downstream;
    /**
     * An Action run after a terminal signal for kind 0, or a Consumer of the upstream disposable
     * for other kinds.
     */
    public final Object action;
    /**
     * Null until onSubscribe; isDisposed and the kind 0 dispose call it directly, so they need
     * onSubscribe to have run first.
     */
    public Disposable upstream;
    public final int kind;

    public CallbackObserver(int kind, Object downstream, Object action) {
        this.kind = kind;
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public void onComplete() {
        // Used by the non-zero mode: a completion after dispose or onError finds DISPOSED and is
        // dropped.
        Disposable currentUpstream = this.upstream;
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (currentUpstream != disposed) {
            this.upstream = disposed;
            ((Observer<Object>) this.downstream).onComplete();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // validate accepts the first non-null disposable; a second one is disposed and
                // reported instead of replacing upstream.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver<Object>) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                Object down = this.downstream;
                // The Consumer sees the disposable before downstream does, so downstream is never
                // handed a subscription the Consumer rejected.
                try {
                    ((Consumer<Object>) this.action).accept(disposable);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    disposable.dispose();
                    // Marking DISPOSED here sends any later upstream onError to RxJavaPlugins.onError instead
                    // of downstream.
                    this.upstream = DisposableHelper.DISPOSED;
                    ((Observer<Object>) down).onSubscribe(EmptyDisposable.INSTANCE);
                    ((Observer<Object>) down).onError(e);
                    return;
                }
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer<Object>) down).onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        ((SingleObserver<Object>) this.downstream).onSuccess(value);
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
        // Kind 0 disposes upstream on every call; other kinds swap in DISPOSED first, so a
        // repeated dispose does nothing and later terminal events are dropped or reported.
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                break;
            default:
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
        // Once the non-zero mode has terminated, upstream is DISPOSED, whose isDisposed reports
        // true.
        return this.upstream.isDisposed();
    }

    @Override
    public void onNext(Object item) {
        ((Observer<Object>) this.downstream).onNext(item);
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                ((SingleObserver<Object>) this.downstream).onError(error);
                // The Action runs on both success and error, so for a Single it acts as an
                // after-terminate hook.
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
                    ((Observer<Object>) this.downstream).onError(error);
                    break;
                } else {
                    RxJavaPlugins.onError(error);
                    break;
                }
        }
    }
}
