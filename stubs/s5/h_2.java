// Stands in for io.reactivex.rxjava3.core.SingleOnSubscribe under an R8 name: a(emitter) is subscribe.
package s5;

public interface h_2 {
    void a(B5.a_2 emitter) throws Throwable;
}
