// Stands in for MPAndroidChart's data.LineData under its R8 name w1.d_2.
package w1;

import com.github.mikephil.charting.data.LineData;

import java.util.List;

public class d_2 extends LineData {

    public d_2(List sets) {
        super(sets);
    }
}
