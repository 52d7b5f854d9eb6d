// Stands in for RxJava 3's SequentialDisposable under a renamed name: a reference to the current
// disposable that disposes it (and any later one) once disposed itself.
package t5;

import java.util.concurrent.atomic.AtomicReference;

public class SequentialDisposable extends AtomicReference<Object> implements io.reactivex.rxjava3.disposables.Disposable {
    @Override
    public void dispose() {
        w5.a_2.h(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == w5.a_2.DISPOSED;
    }
}
