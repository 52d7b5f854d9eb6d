// Stands in for MPAndroidChart's utils.Utils (dp to pixel conversion).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {

    /**
     * Needs no Utils.init call, unlike MPAndroidChart, which returns dp unconverted until init
     * runs.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
