// Stands in for MPAndroidChart's data.ChartData under its R8 name w1.b_2.
package w1;

import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class b_2 extends ChartData {

    public b_2(List sets) {
        super(sets);
    }
}
