// The KClass hand-over the Koin stand-ins share: a KClass or a java Class as the real KClass.
package Q6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class a_2 {

    private a_2() {
    }

    // The Kotlin class a caller hands over (a KClass or a java Class), as the real KClass Koin indexes by.
    public static KClass<?> k(Object type) {
        if (type instanceof ClassBasedDeclarationContainer) {
            return JvmClassMappingKt.getKotlinClass(((ClassBasedDeclarationContainer) type).getJClass());
        }
        if (type instanceof Class) {
            return JvmClassMappingKt.getKotlinClass((Class<?>) type);
        }
        return (KClass<?>) type;
    }
}
