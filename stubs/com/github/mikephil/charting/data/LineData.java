// Stands in for MPAndroidChart's data.LineData.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData {

    public LineData(List sets) {
        super(sets);
    }
}
