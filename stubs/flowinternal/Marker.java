// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt under a descriptive name: NULL_VALUE
// is the NULL marker a state flow reports for a null value (see flow.StateFlow).
package flowinternal;

import coroutines.Symbol;

public final class Marker {
    public static final Symbol NULL_VALUE = new Symbol("NULL");

    private Marker() {
    }
}
