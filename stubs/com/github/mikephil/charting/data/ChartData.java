// Stands in for MPAndroidChart's data.ChartData: the data sets and their joint bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData {
    /** yMax, yMin, xMax, xMin, left axis max/min, right axis max/min */
    public float yMax, yMin, xMax, xMin, leftAxisMax, leftAxisMin, rightAxisMax, rightAxisMin;
    /** data sets */
    public ArrayList dataSets;

    public ChartData(List sets) {
        this.dataSets = sets instanceof ArrayList ? (ArrayList) sets : sets == null ? new ArrayList() : new ArrayList(sets);
        calcMinMax();
    }

    /** calcMinMax, from the bounds the data sets hold */
    public void calcMinMax() {
        yMax = leftAxisMax = rightAxisMax = -Float.MAX_VALUE;
        yMin = leftAxisMin = rightAxisMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (Object o : dataSets) {
            // Every set must be a LineDataSet here; MPAndroidChart's ChartData takes any IDataSet.
            LineDataSet set = (LineDataSet) o;
            yMax = Math.max(yMax, set.yMax);
            yMin = Math.min(yMin, set.yMin);
            xMax = Math.max(xMax, set.xMax);
            xMin = Math.min(xMin, set.xMin);
            if (set.axisDependency == 1) {
                leftAxisMax = Math.max(leftAxisMax, set.yMax);
                leftAxisMin = Math.min(leftAxisMin, set.yMin);
            } else {
                rightAxisMax = Math.max(rightAxisMax, set.yMax);
                rightAxisMin = Math.min(rightAxisMin, set.yMin);
            }
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (Object o : dataSets) {
            count += ((LineDataSet) o).entries.size();
        }
        return count;
    }
}
