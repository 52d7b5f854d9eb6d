// Stands in for MPAndroidChart's data.LineDataSet: entries, bounds and look of one line.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    /** line colours */
    public ArrayList<Integer> colors = new ArrayList<>();
    /** value text colours */
    public ArrayList<Integer> valueColors = new ArrayList<>();
    public final String label;
    /** axis dependency, as R8 stores the enum: 1 LEFT, 2 RIGHT */
    public int axisDependency = 1;
    /** value formatter of the point labels; null means plain numbers */
    public ValueFormatter valueFormatter;
    /** entries */
    public List<Entry> entries;
    /** yMax, yMin, xMax, xMin */
    public float yMax, yMin, xMax, xMin;
    /** fill colour */
    public int fillColor = DEFAULT_COLOR;
    /** line width in pixels */
    public float lineWidth = 2.5f;
    /** draw filled */
    public boolean drawFilled;
    /** mode, as R8 stores the enum: 1 LINEAR, 2 STEPPED, 3 CUBIC_BEZIER, 4 HORIZONTAL_BEZIER */
    public int mode = 1;
    /** draw circles */
    public boolean drawCircles = true;
    public int fillAlpha = 85;
    public boolean drawValues = true;
    public float valueTextSize = 17f;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(DEFAULT_COLOR);
        valueColors.add(Color.BLACK);
        calcMinMax();
    }

    public void calcMinMax() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (Entry e : entries) {
            yMax = Math.max(yMax, e.y);
            yMin = Math.min(yMin, e.y);
            xMax = Math.max(xMax, e.x);
            xMin = Math.min(xMin, e.x);
        }
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }
}
