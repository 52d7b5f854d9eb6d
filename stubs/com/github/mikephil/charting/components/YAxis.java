// Stands in for MPAndroidChart's components.YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public YAxis() {
        spacePercent = 10f;
    }
}
