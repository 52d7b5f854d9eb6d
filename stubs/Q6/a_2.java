// Stands in for Koin's org.koin.ext.KClassExtKt (a = getFullName), plus the KClass hand-over the Koin shims share.
package Q6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class a_2 {

    private a_2() {
    }

    // getFullName(kClass).
    public static String a(Object kClass) {
        return KClassExtKt.getFullName(k(kClass));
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
