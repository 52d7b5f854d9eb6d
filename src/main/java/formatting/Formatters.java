package formatting;

import android.os.SystemClock;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Label formatters of the channel chart and the timeline. Both charts plot the signal shifted by
 * +100 (-100 dBm is 0), so the signal labels shift it back.
 */
public final class Formatters extends ValueFormatter {
    /** Channel chart, left axis: the signal in dBm. */
    public static final Formatters AXIS = new Formatters(0);
    /** Channel chart, points: the SSID kept on each triangle's peak; the base corners get none. */
    public static final Formatters DATA_SET = new Formatters(1);
    /** Timeline, x axis: an elapsedRealtime time in milliseconds as the clock time. */
    public static final Formatters X_AXIS = new Formatters(2);
    /** Timeline, left axis: the signal in dBm. */
    public static final Formatters Y_AXIS = new Formatters(0);
    /** Timeline, points: the signal in dBm. */
    public static final Formatters VALUES = new Formatters(0);

    /**
     * 0 labels a signal, 1 the SSID of a point, 2 a time; other values label a signal.
     */
    public final int kind;

    public Formatters(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        if (this.kind == 2) {
            // Both clocks share the present: x = elapsedRealtime now minus 60000 gives the wall
            // time one minute ago, e.g. 11:59:00 at 12:00:00.
            long wallTime = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - (long) value);
            // SimpleDateFormat is not thread-safe; a fresh one per call needs no sharing.
            return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(wallTime));
        }
        // Undoes the +100 shift: a plotted 30.4 rounds to 30 and shows -70.
        return String.valueOf(Math.round(value) - 100);
    }

    @Override
    public String getPointLabel(Entry entry) {
        if (this.kind == 1) {
            // The base corners carry no String, so they get an empty label.
            return entry.data instanceof String ? (String) entry.data : "";
        }
        // Every other kind labels a point by its y, as a signal.
        return getFormattedValue(entry.y);
    }
}
