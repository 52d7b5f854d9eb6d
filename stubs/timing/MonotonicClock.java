// Stands in for kotlin.time.MonotonicTimeSource (TimeSource.Monotonic) under a descriptive name: its
// readings are System.nanoTime() less zeroNanos, the time it was first used.
package timing;

public final class MonotonicClock {
    public static final long zeroNanos = System.nanoTime();

    private MonotonicClock() {
    }
}
