// Stands in for MPAndroidChart's data.LineDataSet under its R8 name w1.e_2.
package w1;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class e_2 extends LineDataSet implements A1.b_2 {

    public e_2(List entries, String label) {
        super(entries, label);
    }

    /** getEntryForIndex */
    public c c(int index) {
        return (c) o.get(index);
    }
}
