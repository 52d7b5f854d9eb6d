// Stands in for io.reactivex.rxjava3.core.CompletableObserver under an R8 name: a() is onComplete,
// b(d) is onSubscribe.
package s5;

public interface a_2 {
    void a();

    void b(t5.b_2 disposable);

    void onError(Throwable error);
}
