// Stands in for kotlin.Pair under a descriptive name (see J5.Pair).
package lang;

public class Pair extends J5.Pair {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
