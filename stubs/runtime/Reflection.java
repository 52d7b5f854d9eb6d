// Stands in for kotlin.jvm.internal.Reflection under a descriptive name: classOf is getOrCreateKotlinClass.
package runtime;

public final class Reflection {

    private Reflection() {
    }

    public static Y5.d_2 classOf(Class<?> javaClass) {
        return new Y5.d_2(javaClass);
    }

    public static Y5.d_2 getOrCreateKotlinClass(Class<?> javaClass) {
        return new Y5.d_2(javaClass);
    }
}
