// Stands in for MPAndroidChart's components.ComponentBase; a (enabled) and e (text colour) keep their R8 names.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    /** enabled */
    public boolean a = true;
    /** text colour */
    public int e = Color.BLACK;
    public float textSize = Utils.convertDpToPixel(10f);
}
