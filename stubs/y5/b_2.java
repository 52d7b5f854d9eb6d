// Stands in for RxJava 3's lambda observers under an R8 name: kind 0 is CallbackCompletableObserver
// (onError, onComplete), any other kind ConsumerSingleObserver (onSuccess, onError). It hands every
// signal on to the real one; seen as an Observable observer, a Single's value comes as onNext.
package y5;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public class b_2 implements SingleObserver<Object>, CompletableObserver, Observer<Object>, Disposable {
    public final Disposable actual;
    public final int kind;

    public b_2(Object first, Object second, int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.actual = new CallbackCompletableObserver((Consumer<? super Throwable>) first, (Action) second);
        } else {
            this.actual = new ConsumerSingleObserver<Object>((Consumer<Object>) first, (Consumer<? super Throwable>) second);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (kind == 0) {
            ((CompletableObserver) actual).onSubscribe(d);
        } else {
            ((SingleObserver<?>) actual).onSubscribe(d);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        ((SingleObserver<Object>) actual).onSuccess(value);
    }

    @Override
    public final void onNext(Object value) {
        if (kind != 0) {
            onSuccess(value);
        }
    }

    @Override
    public final void onComplete() {
        if (kind == 0) {
            ((CompletableObserver) actual).onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (kind == 0) {
            ((CompletableObserver) actual).onError(error);
        } else {
            ((SingleObserver<?>) actual).onError(error);
        }
    }

    @Override
    public final void dispose() {
        actual.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return actual.isDisposed();
    }
}
