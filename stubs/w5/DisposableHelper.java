// Stands in for RxJava 3's DisposableHelper under a renamed name (the same as w5.a_2).
package w5;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static boolean replace(AtomicReference ref, io.reactivex.rxjava3.disposables.Disposable d) {
        return a_2.i(ref, d);
    }
}
