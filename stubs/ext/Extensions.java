// Stands in for R8-merged static helpers of several libraries (each member says which).
package ext;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Extensions {
    private Extensions() {
    }

    // kotlin.time: a millisecond count clamped to the range a Duration holds (±MAX_MILLIS).
    public static long clampMillis(long millis) {
        long max = Long.MAX_VALUE / 2;
        return Math.max(-max, Math.min(max, millis));
    }

    // androidx.core: ContextCompat.checkSelfPermission.
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
