// Stands in for MPAndroidChart's data.LineDataSet: entries, bounds and look of one line (R8 member names).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    /** line colours */
    public ArrayList<Integer> a = new ArrayList<>();
    /** value text colours */
    public ArrayList<Integer> b = new ArrayList<>();
    public final String label;
    /** axis dependency, as R8 stores the enum: 1 LEFT, 2 RIGHT */
    public int d = 1;
    /** value formatter of the point labels; null means plain numbers */
    public ValueFormatter f;
    /** entries */
    public List<Entry> o;
    /** yMax, yMin, xMax, xMin */
    public float p, q, r, s;
    /** fill colour */
    public int x = DEFAULT_COLOR;
    /** line width in pixels */
    public float z = 2.5f;
    /** draw filled */
    public boolean A;
    /** mode, as R8 stores the enum: 1 LINEAR, 2 STEPPED, 3 CUBIC_BEZIER, 4 HORIZONTAL_BEZIER */
    public int B = 1;
    /** draw circles */
    public boolean I = true;
    public int fillAlpha = 85;
    public boolean drawValues = true;
    public float valueTextSize = 17f;

    public LineDataSet(List<Entry> entries, String label) {
        this.o = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(DEFAULT_COLOR);
        b.add(Color.BLACK);
        calcMinMax();
    }

    public void calcMinMax() {
        p = -Float.MAX_VALUE;
        q = Float.MAX_VALUE;
        r = -Float.MAX_VALUE;
        s = Float.MAX_VALUE;
        for (Entry e : o) {
            p = Math.max(p, e.z);
            q = Math.min(q, e.z);
            r = Math.max(r, e.B);
            s = Math.min(s, e.B);
        }
    }

    public Entry getEntryForIndex(int index) {
        return o.get(index);
    }
}
