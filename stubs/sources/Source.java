// Stands in for io.reactivex.rxjava3.core.Observable under a renamed name: subscribe(observer) hands
// the observer to subscribeActual.
package sources;

import io.reactivex.rxjava3.core.Observer;

public abstract class Source {
    public final void subscribe(Observer<Object> observer) {
        java.util.Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<Object> observer);
}
