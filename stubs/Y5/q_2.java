// Stands in for kotlin.jvm.internal.Reflection under an R8 name: a(c) is getOrCreateKotlinClass(c).
package Y5;

public class q_2 {

    protected q_2() {
    }

    public static d_2 a(Class<?> javaClass) {
        return new d_2(javaClass);
    }
}
