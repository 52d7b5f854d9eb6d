package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes values and errors straight to downstream; the upstream handle is kept only in itself and
 * never forwarded.
 */
public final class ForwardingObserver extends AtomicReference implements s5.g_2 {
    public final s5.g_2 downstream;

    public ForwardingObserver(s5.g_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void b(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void c(Object value) {
        this.downstream.c(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
