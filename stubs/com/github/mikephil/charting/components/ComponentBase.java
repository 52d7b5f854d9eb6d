// Stands in for MPAndroidChart's components.ComponentBase.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    /** enabled */
    public boolean enabled = true;
    /** text colour */
    public int textColor = Color.BLACK;
    public float textSize = Utils.convertDpToPixel(10f);
}
