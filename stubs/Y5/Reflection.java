// Stands in for kotlin.jvm.internal.Reflection under a descriptive name: a(c) and
// getOrCreateKotlinClass(c); the field a is its reflection factory.
package Y5;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory a = new ReflectionFactory();

    private Reflection() {
    }

    public static ClassReference a(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }
}
