// Stands in for RxJava 3's CompletableCreate under a renamed name: on subscribe the source gets a
// z5.a_2 emitter (its downstream a CompletableObserver); the real Completable.create does the rest.
package z5;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ActionWrapper extends Completable {
    // RxJava's CompletableOnSubscribe, whose subscribe(emitter) R8 renamed dispose(emitter).
    public interface OnSubscribe {
        void dispose(a_2 emitter) throws Throwable;
    }

    public final OnSubscribe source;

    public ActionWrapper(OnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(real -> {
            a_2 emitter = new a_2(new CompletableObserver() {
                @Override
                public void onComplete() {
                    real.onComplete();
                }

                @Override
                public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                    // setDisposable disposes whatever was set before it, so this runs the
                    // fromAction above and disposes the emitter.
                    real.setDisposable(disposable);
                }

                @Override
                public void onError(Throwable error) {
                    real.onError(error);
                }
            });
            // Disposing downstream marks the emitter DISPOSED, so a late completion is dropped.
            real.setDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(() -> io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(emitter)));
            source.dispose(emitter);
        }).subscribe(observer);
    }
}
