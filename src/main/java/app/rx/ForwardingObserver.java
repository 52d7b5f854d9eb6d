/*
 * Observer that TimeoutObserver uses to report a timeout. It keeps its upstream disposable in
 * itself without telling downstream, and passes success and error straight to the wrapped
 * SingleObserver.
 */
package app.rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver extends AtomicReference implements SingleObserver<Object> {
    public final SingleObserver<Object> downstream;

    public ForwardingObserver(SingleObserver<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first disposable, so disposing this reference cancels that
        // upstream.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        this.downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
