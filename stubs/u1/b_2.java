// Stands in for MPAndroidChart's chart base (Chart / BarLineChartBase) under its R8 name u1.b_2.
package u1;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.Chart;

public abstract class b_2 extends Chart {

    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
