// Stands in for kotlin.jvm.internal.Intrinsics under a descriptive name (the null checks and areEqual).
package runtime;

public final class Checks extends Y5.Intrinsics {

    private Checks() {
    }
}
