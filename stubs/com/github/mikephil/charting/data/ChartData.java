// Stands in for MPAndroidChart's data.ChartData: the data sets and their joint bounds (R8 member names).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData {
    /** yMax, yMin, xMax, xMin, left axis max/min, right axis max/min */
    public float a, b, c, d, e, f, g, h;
    /** data sets */
    public ArrayList i;

    public ChartData(List sets) {
        this.i = sets instanceof ArrayList ? (ArrayList) sets : sets == null ? new ArrayList() : new ArrayList(sets);
        calcMinMax();
    }

    /** calcMinMax, from the bounds the data sets hold */
    public void calcMinMax() {
        a = e = g = -Float.MAX_VALUE;
        b = f = h = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        for (Object o : i) {
            LineDataSet set = (LineDataSet) o;
            a = Math.max(a, set.p);
            b = Math.min(b, set.q);
            c = Math.max(c, set.r);
            d = Math.min(d, set.s);
            if (set.d == 1) {
                e = Math.max(e, set.p);
                f = Math.min(f, set.q);
            } else {
                g = Math.max(g, set.p);
                h = Math.min(h, set.q);
            }
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (Object o : i) {
            count += ((LineDataSet) o).o.size();
        }
        return count;
    }
}
