// Stands in for io.reactivex.rxjava3.core.CompletableObserver under a renamed name; a() and b(d)
// are its R8 names (s5.a_2).
package s5;

public interface CompletableObserver extends io.reactivex.rxjava3.core.CompletableObserver, a_2 {
    @Override
    default void a() {
        onComplete();
    }

    @Override
    default void b(io.reactivex.rxjava3.disposables.Disposable disposable) {
        onSubscribe(disposable);
    }
}
