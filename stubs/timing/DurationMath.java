// Stands in for kotlin.time.Duration.toDouble(unit) under a descriptive name, for a duration given in
// nanoseconds (see Durations).
package timing;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class DurationMath {

    private DurationMath() {
    }

    public static double convert(long nanos, DurationUnit unit) {
        return Duration.Companion.convert((double) nanos, DurationUnit.NANOSECONDS, unit);
    }
}
