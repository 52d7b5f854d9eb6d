// Stands in for io.reactivex.rxjava3.core.Observer under a renamed name, as the subjects use it (its
// handle is a subscriptions.Subscription).
package observers;

import subscriptions.Subscription;

public interface Observer {
    void onSubscribe(Subscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
