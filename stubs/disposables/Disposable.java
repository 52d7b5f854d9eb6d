// Stands in for io.reactivex.rxjava3.disposables.Disposable under a renamed name (the same as t5.b_2).
package disposables;

public interface Disposable extends t5.b_2 {
    @Override
    void dispose();

    @Override
    default void e() {
        dispose();
    }

    static Disposable of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d == null || d instanceof Disposable) {
            return (Disposable) d;
        }
        return t5.Disposable.of(d);
    }
}
