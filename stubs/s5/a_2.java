// Stands in for io.reactivex.rxjava3.core.CompletableObserver under an R8 name: a() is onComplete,
// b(d) is onSubscribe.
package s5;

public interface a_2 {
    void a();

    void b(io.reactivex.rxjava3.disposables.Disposable disposable);

    void onError(Throwable error);
}
