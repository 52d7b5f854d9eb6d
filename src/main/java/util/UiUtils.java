package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts for any thread's caller that holds a context.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Shows textRes; length 0 is short, anything else long. The last two arguments are the Kotlin
     * default-argument slots of the callers (a value they leave out, and the mask) and change
     * nothing.
     */
    public static Toast toast(Context context, int textRes, int length, Object unused, int defaults) {
        // Only 0 gives a short toast. Toast.LENGTH_LONG (1) and every other number give a long
        // one.
        Toast toast = Toast.makeText(context, textRes, length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.show();
        return toast;
    }
}
