// Stands in for MPAndroidChart's utils.Utils under its R8 name D1.f_2 (c = convertDpToPixel).
package D1;

import com.github.mikephil.charting.utils.Utils;

public class f_2 extends Utils {

    public static float c(float dp) {
        return convertDpToPixel(dp);
    }
}
