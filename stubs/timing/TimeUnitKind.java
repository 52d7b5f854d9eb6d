// Stands in for kotlin.time.DurationUnit under a descriptive name.
package timing;

import kotlin.time.DurationUnit;

public final class TimeUnitKind {
    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;

    private TimeUnitKind() {
    }
}
