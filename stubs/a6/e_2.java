// Stands in for kotlin.random.Random under an R8 name: z is Random.Default, a() is nextInt().
package a6;

public final class e_2 {
    public static final e_2 z = new e_2();

    private e_2() {
    }

    public int a() {
        return kotlin.random.Random.Default.nextInt();
    }
}
