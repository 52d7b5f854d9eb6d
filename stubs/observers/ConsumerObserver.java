// Stands in for RxJava 3's lambda observers under a renamed name (the same class as y5.b_2).
package observers;

public class ConsumerObserver extends y5.b_2 {
    public ConsumerObserver(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
