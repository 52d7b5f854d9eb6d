// Stands in for kotlin.Pair under an R8 name: z is first, A is second.
package J5;

public class f_2 {
    public final Object z;
    public final Object A;

    public f_2(Object first, Object second) {
        this.z = first;
        this.A = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(z, A);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && toPair().equals(((f_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
