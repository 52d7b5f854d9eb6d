// Stands in for MPAndroidChart's components.YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends v1.a_2 {

    public YAxis() {
        spacePercent = 10f;
    }
}
