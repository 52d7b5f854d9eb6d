// Stands in for RxJava 3's SingleDoOnSubscribe observer under a renamed name; it is the first-commit
// copy app.rx.QueuedObserver (two-argument form), to which it hands every signal.
package B5;

import app.rx.QueuedObserver;

public final class OnSubscribeObserver implements s5.g_2 {
    public final QueuedObserver actual;

    public OnSubscribeObserver(s5.g_2 downstream, io.reactivex.rxjava3.functions.Consumer<Object> onSubscribe) {
        this.actual = new QueuedObserver(downstream, onSubscribe);
    }

    @Override
    public void b(io.reactivex.rxjava3.disposables.Disposable disposable) {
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
}
