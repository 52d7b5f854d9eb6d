// Stands in for MPAndroidChart's components.Description; f (the text) keeps its R8 name.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    /** text */
    public String f = "Description Label";

    public Description() {
        textSize = Utils.convertDpToPixel(8f);
    }
}
