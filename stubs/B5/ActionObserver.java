// Stands in for RxJava 3's SingleDoAfterTerminate observer under a renamed name; it is the
// first-commit copy app.rx.CallbackObserver (same kinds), to which it hands every signal.
package B5;

import app.rx.CallbackObserver;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ActionObserver implements SingleObserver<Object>, Disposable {
    public final CallbackObserver actual;

    public ActionObserver(int kind, Object downstream, Object action) {
        this.actual = new CallbackObserver(kind, downstream, action);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        actual.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        actual.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
