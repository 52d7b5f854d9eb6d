// Stands in for MPAndroidChart's data.Entry under its R8 name w1.c.
package w1;

import com.github.mikephil.charting.data.Entry;

public class c extends Entry {

    public c(float y) {
        super(y);
    }

    public c(float x, float y) {
        super(x, y);
    }
}
