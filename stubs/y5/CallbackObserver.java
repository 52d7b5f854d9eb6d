// Stands in for RxJava 3's lambda observers under a renamed name (the same class as y5.b_2).
package y5;

public class CallbackObserver extends b_2 {
    public CallbackObserver(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
