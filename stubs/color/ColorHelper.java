// androidx.core.graphics.ColorUtils's private per-thread XYZ scratch array (TEMP_ARRAY) under a
// reader's name.
package color;

public final class ColorHelper {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorHelper() {
    }
}
