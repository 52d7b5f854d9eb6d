// Stands in for kotlin.Pair under an R8 name (see J5.Pair): z is first, A is second.
package J5;

public class f_2 extends Pair {
    public final Object z;
    public final Object A;

    public f_2(Object first, Object second) {
        super(first, second);
        this.z = first;
        this.A = second;
    }
}
