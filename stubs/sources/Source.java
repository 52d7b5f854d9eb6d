// Stands in for io.reactivex.rxjava3.core.Observable under a renamed name: subscribe(observer) hands
// the observer to subscribeActual (an observer known by its R8 name only is seen through
// reactive.Observer).
package sources;

import reactive.Observer;

public abstract class Source {
    public final void subscribe(s5.c observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        if (observer instanceof Observer) {
            subscribeActual((Observer) observer);
            return;
        }
        subscribeActual(new Observer() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                observer.b(d);
            }

            @Override
            public void onNext(Object value) {
                observer.g(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.a();
            }
        });
    }

    public abstract void subscribeActual(Observer observer);
}
