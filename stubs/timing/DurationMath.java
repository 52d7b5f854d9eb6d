// Stands in for kotlin.time.Duration.toDouble(unit) under a descriptive name, for a duration given in
// nanoseconds (see Durations). marker is what R8 left of its instance check.
package timing;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class DurationMath {
    public static final int marker = 0;

    private DurationMath() {
    }

    public static double convert(long nanos, DurationUnit unit) {
        return Duration.Companion.convert((double) nanos, DurationUnit.NANOSECONDS, unit);
    }
}
