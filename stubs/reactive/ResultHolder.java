// Stands in for RxJava 3's SingleFromPublisher.ToSingleObserver under a renamed name: it keeps the
// one value a publisher gives until completion, for the downstream; done stops any later delivery.
package reactive;

import observer.ResultObserver;

public final class ResultHolder implements io.reactivex.rxjava3.disposables.Disposable {
    public final ResultObserver downstream;
    public Boolean value;
    public boolean done;

    public ResultHolder(ResultObserver downstream) {
        this.downstream = downstream;
    }

    /**
     * Only sets done here; RxJava's ToSingleObserver also cancels its upstream subscription.
     */
    @Override
    public void dispose() {
        done = true;
    }

    @Override
    public boolean isDisposed() {
        return done;
    }
}
