// Stands in for io.reactivex.rxjava3.disposables.Disposable under an R8 name: e() is dispose().
package t5;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public interface b_2 extends Disposable {
    void e();

    @Override
    default void dispose() {
        e();
    }

    // The copies that hold their state in an AtomicReference are disposed once it holds DISPOSED.
    @Override
    default boolean isDisposed() {
        return this instanceof AtomicReference && ((AtomicReference<?>) this).get() == w5.a_2.DISPOSED;
    }

    // A disposable of the real library seen under this name.
    static b_2 of(Disposable d) {
        if (d == null || d instanceof b_2) {
            return (b_2) d;
        }
        return new b_2() {
            @Override
            public void e() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
