// Stands in for io.reactivex.rxjava3.core.Observer under a renamed name; a(), b(d) and g(value) are
// its R8 names (s5.c).
package reactive;

public interface Observer extends s5.c, io.reactivex.rxjava3.core.Observer<Object> {
    @Override
    default void a() {
        onComplete();
    }

    @Override
    default void b(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(d);
    }

    @Override
    default void g(Object value) {
        onNext(value);
    }
}
