// Stands in for kotlin.jvm.internal.Intrinsics under a descriptive name.
package kotlinutil;

public final class Intrinsics extends Y5.Intrinsics {

    private Intrinsics() {
    }
}
