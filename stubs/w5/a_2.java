// Stands in for RxJava 3's DisposableHelper under an R8 name: DISPOSED marks a disposed reference;
// h = dispose, i = replace, j = setOnce, k = validate. The copies compare references with this
// DISPOSED (not the real one), so h, i and j do the real helpers' swaps with it.
package w5;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public enum a_2 implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    public static boolean h(AtomicReference ref) {
        Object current = ref.get();
        if (current != DISPOSED) {
            current = ref.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean i(AtomicReference ref, Disposable d) {
        while (true) {
            Object current = ref.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (ref.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    public static boolean j(AtomicReference ref, Disposable d) {
        java.util.Objects.requireNonNull(d, "d is null");
        if (!ref.compareAndSet(null, d)) {
            d.dispose();
            if (ref.get() != DISPOSED) {
                DisposableHelper.reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    public static boolean k(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
