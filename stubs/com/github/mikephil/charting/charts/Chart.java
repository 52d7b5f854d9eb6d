// Stands in for MPAndroidChart's charts.Chart and BarLineChartBase: a View that keeps its data, axes, limit lines, legend and description and draws them (no touch, zoom, animation or markers).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

public abstract class Chart extends View {
    private static final int NO_DATA_COLOR = Color.rgb(247, 189, 51);
    /** Labels of axes and data sets that have no formatter: at most one decimal. */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("###,###,##0.#");

        @Override
        public String getFormattedValue(float value) {
            return format.format(value);
        }
    };

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private ChartData data;
    private String noDataText = "No chart data available.";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /** where the data is drawn, inside the axis labels and the legend */
    private final RectF content = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Touch is not handled by this stand-in. */
    public void setTouchEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public ChartData getData() {
        return data;
    }

    public void setData(ChartData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged: sets the axis ranges from the data's bounds and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            xAxis.calculate(data.xMin, data.xMax);
            // The left axis takes leftAxisMin and leftAxisMax as they stand, so with no
            // left-dependent set they stay at Float.MAX_VALUE and -Float.MAX_VALUE, calculate
            // resets both to 0 and the axis shows -1 to 1; MPAndroidChart's
            // ChartData.getYMin(LEFT) and getYMax(LEFT) hand back the right axis bounds in that
            // case, and the next line has the same difference the other way round.
            axisLeft.calculate(data.leftAxisMin, data.leftAxisMax);
            axisRight.calculate(data.rightAxisMin, data.rightAxisMax);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with zero entries also gets the no-data text here, centred in 12 dp;
        // MPAndroidChart's Chart.onDraw shows that text only when the data is null.
        if (data == null || data.getEntryCount() == 0) {
            text(canvas, noDataText, getWidth() / 2f, getHeight() / 2f, NO_DATA_COLOR, Utils.convertDpToPixel(12f), Paint.Align.CENTER);
            return;
        }
        float pad = Utils.convertDpToPixel(8f);
        boolean showLegend = legend.enabled && hasLabels();
        content.set(pad + labelWidth(axisLeft, pad), pad, getWidth() - pad - labelWidth(axisRight, pad),
                getHeight() - pad - (showLegend ? legend.textSize + pad : 0f));
        float xLabels = xAxis.enabled ? xAxis.textSize + pad / 2f : 0f;
        if (xAxis.isBottom()) {
            content.bottom -= xLabels;
        } else {
            content.top += xLabels;
        }
        if (content.width() <= 0f || content.height() <= 0f) {
            return;
        }
        drawGrid(canvas, xAxis);
        drawGrid(canvas, axisLeft);
        drawGrid(canvas, axisRight);
        canvas.save();
        canvas.clipRect(content);
        for (Object set : data.dataSets) {
            drawDataSet(canvas, (LineDataSet) set);
        }
        canvas.restore();
        drawLimitLines(canvas, xAxis);
        drawLimitLines(canvas, axisLeft);
        drawLimitLines(canvas, axisRight);
        if (data.getEntryCount() < 100) {
            for (Object set : data.dataSets) {
                drawValues(canvas, (LineDataSet) set);
            }
        }
        if (xAxis.enabled) {
            float y = xAxis.isBottom() ? content.bottom + pad / 4f + xAxis.textSize : content.top - pad / 4f;
            for (float v : labelValues(xAxis)) {
                text(canvas, label(xAxis, v), px(v), y, xAxis.textColor, xAxis.textSize, Paint.Align.CENTER);
            }
        }
        drawYLabels(canvas, axisLeft, content.left - pad / 2f, Paint.Align.RIGHT);
        drawYLabels(canvas, axisRight, content.right + pad / 2f, Paint.Align.LEFT);
        if (description != null && description.enabled) {
            text(canvas, description.text, content.right - pad / 2f, content.bottom - pad / 2f, description.textColor, description.textSize, Paint.Align.RIGHT);
        }
        if (showLegend) {
            drawLegend(canvas, pad);
        }
    }

    private float px(float x) {
        return content.left + (x - xAxis.axisMinimum) / (xAxis.axisMaximum - xAxis.axisMinimum) * content.width();
    }

    private float py(float y, YAxis axis) {
        return content.bottom - (y - axis.axisMinimum) / (axis.axisMaximum - axis.axisMinimum) * content.height();
    }

    private YAxis axisOf(LineDataSet set) {
        return set.axisDependency == 2 ? axisRight : axisLeft;
    }

    private void drawGrid(Canvas canvas, AxisBase axis) {
        if (!axis.enabled) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setColor(axis.gridColor);
        for (float v : axis.drawGridLines ? labelValues(axis) : new float[0]) {
            if (axis == xAxis) {
                canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
            } else {
                canvas.drawLine(content.left, py(v, (YAxis) axis), content.right, py(v, (YAxis) axis), paint);
            }
        }
        if (axis == xAxis) {
            float y = xAxis.isBottom() ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        } else {
            float x = axis == axisLeft ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    /** The line as LineChartRenderer draws it in each mode, its fill below and its circles. */
    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.entries;
        if (entries.isEmpty()) {
            return;
        }
        YAxis axis = axisOf(set);
        float intensity = 0.2f;
        path.reset();
        for (int j = 0; j < entries.size(); j++) {
            float x = px(entries.get(j).x);
            float y = py(entries.get(j).y, axis);
            if (j == 0) {
                path.moveTo(x, y);
                continue;
            }
            float prevX = px(entries.get(j - 1).x);
            float prevY = py(entries.get(j - 1).y, axis);
            if (set.mode == 2) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else if (set.mode == 3) {
                Entry before = entries.get(Math.max(j - 2, 0));
                Entry next = entries.get(Math.min(j + 1, entries.size() - 1));
                path.cubicTo(prevX + (x - px(before.x)) * intensity, prevY + (y - py(before.y, axis)) * intensity,
                        x - (px(next.x) - prevX) * intensity, y - (py(next.y, axis) - prevY) * intensity, x, y);
            } else if (set.mode == 4) {
                float middle = (prevX + x) / 2f;
                path.cubicTo(middle, prevY, middle, y, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        if (set.drawFilled) {
            float level = set.yMin >= 0f ? axis.axisMinimum : set.yMax <= 0f ? axis.axisMaximum : 0f;
            Path fill = new Path(path);
            fill.lineTo(px(entries.get(entries.size() - 1).x), py(level, axis));
            fill.lineTo(px(entries.get(0).x), py(level, axis));
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.fillColor);
            paint.setAlpha(set.fillAlpha);
            canvas.drawPath(fill, paint);
        }
        // Only the first colour is used, so a set with several colours is drawn in one. In linear
        // mode, MPAndroidChart draws each segment in its own entry's colour when the set has more
        // than one colour.
        int color = set.colors.isEmpty() ? LineDataSet.DEFAULT_COLOR : set.colors.get(0);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.lineWidth);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        // Circles are solid discs in the line colour with no hole. MPAndroidChart draws them in
        // the set's circle colours and, by default, with a hole.
        if (set.drawCircles) {
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                canvas.drawCircle(px(e.x), py(e.y, axis), Utils.convertDpToPixel(4f), paint);
            }
        }
    }

    /** Each entry's point label from the data set's formatter, above the point. */
    private void drawValues(Canvas canvas, LineDataSet set) {
        if (!set.drawValues) {
            return;
        }
        ValueFormatter formatter = set.valueFormatter != null ? set.valueFormatter : DEFAULT_FORMATTER;
        float offset = Utils.convertDpToPixel(set.drawCircles ? 7f : 4f);
        for (int j = 0; j < set.entries.size(); j++) {
            Entry e = set.entries.get(j);
            float x = px(e.x);
            if (x >= content.left && x <= content.right) {
                int color = set.valueColors.isEmpty() ? Color.BLACK : set.valueColors.get(j % set.valueColors.size());
                text(canvas, formatter.getPointLabel(e), x, py(e.y, axisOf(set)) - offset, color, set.valueTextSize, Paint.Align.CENTER);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, AxisBase axis) {
        if (!axis.enabled) {
            return;
        }
        float offset = Utils.convertDpToPixel(4f);
        for (LimitLine line : axis.limitLines) {
            float at = axis == xAxis ? px(line.limit) : py(line.limit, (YAxis) axis);
            if (!line.enabled || at < (axis == xAxis ? content.left : content.top) || at > (axis == xAxis ? content.right : content.bottom)) {
                continue;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.lineWidth);
            paint.setColor(line.lineColor);
            if (axis == xAxis) {
                canvas.drawLine(at, content.top, at, content.bottom, paint);
                text(canvas, line.label, at + offset, content.top + line.textSize + offset, line.textColor, line.textSize, Paint.Align.LEFT);
            } else {
                canvas.drawLine(content.left, at, content.right, at, paint);
                text(canvas, line.label, content.right - offset, at - line.lineWidth - offset, line.textColor, line.textSize, Paint.Align.RIGHT);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (axis.enabled) {
            for (float v : labelValues(axis)) {
                text(canvas, label(axis, v), x, py(v, axis) + axis.textSize / 3f, axis.textColor, axis.textSize, align);
            }
        }
    }

    /** One colour square and label per data set that has a label, in a row below the chart. */
    private void drawLegend(Canvas canvas, float pad) {
        float form = Utils.convertDpToPixel(8f);
        float x = pad;
        float baseline = getHeight() - pad;
        for (Object o : data.dataSets) {
            LineDataSet set = (LineDataSet) o;
            if (TextUtils.isEmpty(set.label)) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.colors.isEmpty() ? LineDataSet.DEFAULT_COLOR : set.colors.get(0));
            canvas.drawRect(x, baseline - form, x + form, baseline, paint);
            x += form + Utils.convertDpToPixel(3f);
            text(canvas, set.label, x, baseline, legend.textColor, legend.textSize, Paint.Align.LEFT);
            x += paint.measureText(set.label) + Utils.convertDpToPixel(6f);
        }
    }

    private boolean hasLabels() {
        for (Object set : data.dataSets) {
            if (!TextUtils.isEmpty(((LineDataSet) set).label)) {
                return true;
            }
        }
        return false;
    }

    private float labelWidth(YAxis axis, float pad) {
        if (!axis.enabled) {
            return 0f;
        }
        paint.setTextSize(axis.textSize);
        float width = 0f;
        for (float v : labelValues(axis)) {
            width = Math.max(width, paint.measureText(label(axis, v)));
        }
        return width + pad / 2f;
    }

    private static String label(AxisBase axis, float value) {
        return (axis.axisValueFormatter != null ? axis.axisValueFormatter : DEFAULT_FORMATTER).getAxisLabel(value, axis);
    }

    /** The labelled values: multiples of a rounded interval inside the range (as AxisRenderer.computeAxisValues). */
    private static float[] labelValues(AxisBase axis) {
        double range = axis.axisMaximum - axis.axisMinimum;
        if (axis.labelCount <= 0 || !(range > 0) || Double.isInfinite(range)) {
            return new float[0];
        }
        double interval = roundToNextSignificant(range / axis.labelCount);
        if (axis.granularityEnabled && interval < axis.granularity) {
            interval = axis.granularity;
        }
        double magnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        if (!(interval > 0)) {
            return new float[0];
        }
        double first = Math.ceil(axis.axisMinimum / interval) * interval;
        float[] values = new float[Math.max(0, (int) Math.floor((axis.axisMaximum - first) / interval + 1e-6) + 1)];
        for (int k = 0; k < values.length; k++) {
            values[k] = (float) (first + k * interval);
        }
        return values;
    }

    private static float roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0f;
        }
        float d = (float) Math.ceil((float) Math.log10(Math.abs(number)));
        float magnitude = (float) Math.pow(10, 1 - (int) d);
        return Math.round(number * magnitude) / magnitude;
    }

    private void text(Canvas canvas, String text, float x, float y, int color, float size, Paint.Align align) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }
}
