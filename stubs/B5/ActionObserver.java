// Stands in for RxJava 3's SingleDoAfterTerminate observer under a renamed name; it is the
// first-commit copy app.rx.CallbackObserver (same kinds), to which it hands every signal.
package B5;

import app.rx.CallbackObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ActionObserver implements s5.g_2, Disposable {
    public final CallbackObserver actual;

    public ActionObserver(int kind, Object downstream, Object action) {
        this.actual = new CallbackObserver(kind, downstream, action);
    }

    @Override
    public void b(Disposable disposable) {
        actual.b(disposable);
    }

    @Override
    public void c(Object value) {
        actual.c(value);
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
