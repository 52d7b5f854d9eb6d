// Stands in for Koin's org.koin.ext.KClassExtKt.getFullName (same as Q6.a_2.a).
package classes;

public final class ClassNames {

    private ClassNames() {
    }

    public static String fullName(Object kClass) {
        return Q6.a_2.a(kClass);
    }
}
