// Stands in for kotlin.jvm.internal.Reflection under an R8 name: classOf = getOrCreateKotlinClass.
package intrinsics;

public final class Reflection {

    private Reflection() {
    }

    // A ClassReference (a KClass over the real one), since callers cast the result to it.
    public static ClassReference classOf(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
