// Stands in for an R8-merged static library helper (it says which).
package ext;

public final class Extensions {
    private Extensions() {
    }

    // kotlin.time: a millisecond count clamped to the range a Duration holds (±MAX_MILLIS).
    public static long clampMillis(long millis) {
        long max = Long.MAX_VALUE / 2;
        return Math.max(-max, Math.min(max, millis));
    }
}
