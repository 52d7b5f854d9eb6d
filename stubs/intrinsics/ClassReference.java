// Stands in for kotlin.jvm.internal.ClassReference under a descriptive name: simpleName() is getSimpleName().
package intrinsics;

public final class ClassReference extends Y5.d_2 {

    public ClassReference(Class<?> javaClass) {
        super(javaClass);
    }

    public String simpleName() {
        return getSimpleName();
    }
}
