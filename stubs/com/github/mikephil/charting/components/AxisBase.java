// Stands in for MPAndroidChart's components.AxisBase: range, labels, grid and limit lines of one axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    /** value formatter of the labels; null means plain numbers */
    public ValueFormatter axisValueFormatter;
    public final List<LimitLine> limitLines = new ArrayList<>();
    public int labelCount = 6;
    public float granularity = 1f;
    public boolean granularityEnabled = false;
    public boolean drawGridLines = true;
    public int gridColor = Color.GRAY;
    /** space added above and below the data range, in percent of it, unless the bound is fixed */
    public float spacePercent = 0f;
    public boolean customMin, customMax;
    public float axisMinimum = 0f, axisMaximum = 0f;

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    /** Sets the shown range from the data's bounds, keeping the fixed ones. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 0f;
        }
        float space = (dataMax - dataMin) * spacePercent / 100f;
        float min = customMin ? axisMinimum : dataMin - space;
        float max = customMax ? axisMaximum : dataMax + space;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }
}
