// Stands in for kotlinx.coroutines.Dispatchers under an R8 name: a is Dispatchers.Default.
package i6;

public final class F_2 {
    public static final q6.e_2 a = new q6.e_2();

    private F_2() {
    }
}
