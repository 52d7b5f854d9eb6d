// Stands in for io.reactivex.rxjava3.disposables.CompositeDisposable under an R8 name: a(d) is add,
// b() clear, e() dispose; it hands on to a real CompositeDisposable.
package t5;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 implements Disposable {
    public final CompositeDisposable set = new CompositeDisposable();

    // The int is R8's merged-class id; there is only one kind.
    public a_2(int kind) {
    }

    public final boolean a(Disposable d) {
        return set.add(d);
    }

    public final void b() {
        set.clear();
    }

    @Override
    public final void dispose() {
        set.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return set.isDisposed();
    }
}
