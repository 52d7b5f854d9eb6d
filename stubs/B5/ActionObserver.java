// Stands in for RxJava 3's SingleDoAfterTerminate observer under a renamed name; it is the
// first-commit copy app.rx.CallbackObserver (same kinds), to which it hands every signal.
package B5;

import app.rx.CallbackObserver;

public final class ActionObserver implements s5.g_2, t5.b_2 {
    public final CallbackObserver actual;

    public ActionObserver(int kind, Object downstream, Object action) {
        this.actual = new CallbackObserver(kind, downstream, action);
    }

    @Override
    public void b(t5.b_2 disposable) {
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
    public void e() {
        actual.e();
    }
}
