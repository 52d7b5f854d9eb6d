// Stands in for R8-merged static helpers of several libraries (each member says which).
package common;

public final class Utils {
    private Utils() {
    }

    // Mixpanel: MPLog.e(tag, message).
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
