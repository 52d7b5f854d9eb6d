// Stands in for RxJava 3's SingleFromPublisher under a renamed name (the int is R8's merged-class
// id): each subscriber gets a reactive.ResultHolder that the publisher fills and completes.
package completables;

import callback.SwitchCallback;

import observer.ResultObserver;

import reactive.ResultHolder;

public final class CallableSource extends io.reactivex.rxjava3.core.Single<Object> {
    public final SwitchCallback source;

    public CallableSource(int kind, SwitchCallback source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super Object> observer) {
        ResultHolder holder = new ResultHolder(new ResultObserver() {
            @Override
            public void onResult(Boolean value) {
                observer.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
        observer.onSubscribe(holder);
        source.subscribe(holder);
    }
}
