// Stands in for R8-merged static helpers of several libraries (each member says which).
package util;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Helpers {

    private Helpers() {
    }

    // kotlin.time: convertDurationUnit(value, from, to).
    public static long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    // kotlin.time: convertDurationUnitOverflow(value, from, to).
    public static long convertDurationUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        return DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit, targetUnit);
    }
}
