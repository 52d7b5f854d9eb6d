// Stands in for MPAndroidChart's components.LimitLine under its R8 name v1.g_2.
package v1;

import com.github.mikephil.charting.components.LimitLine;

public class g_2 extends LimitLine {

    public g_2(String label, float limit) {
        super(limit, label);
    }
}
