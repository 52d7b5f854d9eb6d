// Stands in for RxJava 3's SingleDoOnSubscribe observer under a renamed name; it is the first-commit
// copy app.rx.QueuedObserver (two-argument form), to which it hands every signal.
package B5;

import app.rx.QueuedObserver;

import io.reactivex.rxjava3.core.SingleObserver;

public final class OnSubscribeObserver implements SingleObserver<Object> {
    public final QueuedObserver actual;

    public OnSubscribeObserver(SingleObserver<Object> downstream, io.reactivex.rxjava3.functions.Consumer<Object> onSubscribe) {
        this.actual = new QueuedObserver(downstream, onSubscribe);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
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
}
