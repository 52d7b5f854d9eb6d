// Stands in for RxJava 3's SingleCreate emitter under an R8 name: a(value) hands on to the real
// emitter's onSuccess.
package B5;

import io.reactivex.rxjava3.core.SingleEmitter;

public class a_2 {
    public final SingleEmitter emitter;

    public a_2(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public void a(Object value) {
        emitter.onSuccess(value);
    }
}
