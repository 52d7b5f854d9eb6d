// Stands in for io.reactivex.rxjava3.core.SingleObserver under an R8 name: b(d) is onSubscribe,
// c(value) onSuccess.
package s5;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public interface g_2 extends SingleObserver<Object> {
    void b(Disposable disposable);

    void c(Object value);

    @Override
    default void onSubscribe(Disposable d) {
        b(d);
    }

    @Override
    default void onSuccess(Object value) {
        c(value);
    }

    // A real SingleObserver seen under this name.
    static g_2 of(SingleObserver<? super Object> observer) {
        if (observer instanceof g_2) {
            return (g_2) observer;
        }
        return new g_2() {
            @Override
            public void b(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void c(Object value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
