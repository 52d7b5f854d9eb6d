// Stands in for RxJava 3's SingleDoFinally observer under a renamed name (the int is R8's
// merged-class id); it is the app's copy app.rx.ops.DoFinallySubscriber, to which it hands
// every signal (the value as onNext, then onComplete).
package operators;

import app.rx.ops.DoFinallySubscriber;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableSubscriber implements SingleObserver<Object>, Disposable {
    public final DoFinallySubscriber actual;

    public ObservableSubscriber(int kind, SingleObserver<Object> downstream, io.reactivex.rxjava3.functions.Action onFinally) {
        // The copy's downstream is an Observer: its value is the Single's success, its completion
        // adds nothing.
        this.actual = new DoFinallySubscriber(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(Object value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                downstream.onError(error);
            }

            @Override
            public void onComplete() {
            }
        }, onFinally);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        actual.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        actual.onNext(value);
        actual.onComplete();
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
