// Stands in for MPAndroidChart's components.Description.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    /** text */
    public String text = "Description Label";

    public Description() {
        textSize = Utils.convertDpToPixel(8f);
    }
}
