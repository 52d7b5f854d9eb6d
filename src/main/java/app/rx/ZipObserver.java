package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores a value or an error, then passes itself to mapper, so downstream is signalled from run.
 */
public final class ZipObserver extends AtomicReference implements s5.g_2, Disposable, Runnable {
    public final s5.g_2 downstream;
    public final s5.f_2 mapper;
    public Throwable error;
    public Object value;

    public ZipObserver(s5.g_2 downstream, s5.f_2 mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void b(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable)) {
            this.downstream.b(this);
        }
    }

    @Override
    public final void c(Object value) {
        // The value is stored before mapper.b is called, because run reads it.
        this.value = value;
        Disposable resource = this.mapper.b(this);
        DisposableHelper.replace(this, resource);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        Disposable resource = this.mapper.b(this);
        DisposableHelper.replace(this, resource);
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
