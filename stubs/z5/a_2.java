// Stands in for RxJava 3's CompletableCreate emitter under an R8 name: the reference holds the
// upstream disposable (DISPOSED once done), z is the downstream CompletableObserver.
package z5;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike RxJava's emitter, this one has no onComplete or onError, so callers go through z.
 */
public class a_2 extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> {
    public final Object z;

    public a_2(Object downstream) {
        this.z = downstream;
    }
}
