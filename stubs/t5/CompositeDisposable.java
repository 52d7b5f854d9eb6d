// Stands in for io.reactivex.rxjava3.disposables.CompositeDisposable under a renamed name (the same
// as t5.a_2).
package t5;

public class CompositeDisposable extends a_2 {
    public CompositeDisposable() {
        super(0);
    }

    public final boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return a(d);
    }

    public final void clear() {
        b();
    }
}
