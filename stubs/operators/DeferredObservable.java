// Stands in for RxJava 3's SingleCreate under a renamed name (the int is R8's merged-class id): on
// subscribe the source gets a B5.a_2 emitter; the real Single.create does the rest.
package operators;

import io.reactivex.rxjava3.core.Single;

public final class DeferredObservable extends H6.b_2 {
    public final s5.h_2 source;

    public DeferredObservable(int kind, s5.h_2 source) {
        this.source = source;
    }

    @Override
    public void N(io.reactivex.rxjava3.core.SingleObserver<Object> observer) {
        Single.create(emitter -> source.a(new B5.a_2(emitter))).subscribe(observer);
    }
}
