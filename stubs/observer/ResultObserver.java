// Stands in for io.reactivex.rxjava3.core.SingleObserver<Boolean> under a renamed name: onResult is
// onSuccess.
package observer;

public interface ResultObserver {
    void onResult(Boolean value);

    void onError(Throwable error);
}
