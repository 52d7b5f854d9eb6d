// Stands in for io.reactivex.rxjava3.core.Observer under an R8 name: a() is onComplete, b(d)
// onSubscribe, g(value) onNext.
package s5;

public interface c {
    void a();

    void b(io.reactivex.rxjava3.disposables.Disposable disposable);

    void g(Object value);

    void onError(Throwable error);
}
