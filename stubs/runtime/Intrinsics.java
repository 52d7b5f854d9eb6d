// Stands in for kotlin.jvm.internal.Intrinsics under a descriptive name; throwUninitializedProperty is
// throwUninitializedPropertyAccessException.
package runtime;

public final class Intrinsics extends Y5.Intrinsics {

    private Intrinsics() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
