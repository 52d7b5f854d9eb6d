// Stands in for io.reactivex.rxjava3.disposables.Disposable under a renamed name (the same as t5.b_2).
package t5;

public interface Disposable extends disposables.Disposable {
    static Disposable of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d == null || d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
