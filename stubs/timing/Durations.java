// Stands in for kotlin.time.MonotonicTimeSource.elapsedFrom under a descriptive name: the time since a
// reading of MonotonicClock, in nanoseconds.
package timing;

public final class Durations {

    private Durations() {
    }

    public static long elapsedSince(long startReading) {
        return System.nanoTime() - MonotonicClock.zeroNanos - startReading;
    }
}
