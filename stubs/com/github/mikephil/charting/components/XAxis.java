// Stands in for MPAndroidChart's components.XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** position, as R8 stores the enum: 1 TOP, 2 BOTTOM, 3 BOTH_SIDED, 4 TOP_INSIDE, 5 BOTTOM_INSIDE */
    public int position = 1;

    public boolean isBottom() {
        return position == 2 || position == 3 || position == 5;
    }
}
