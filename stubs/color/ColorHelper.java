// androidx.core.graphics.ColorUtils under a reader's name: its per-thread XYZ scratch array
// (TEMP_ARRAY), setAlphaComponent (withAlpha) and compositeColors (composite).
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
