// Stands in for MPAndroidChart's components.Description under its R8 name v1.c.
package v1;

import com.github.mikephil.charting.components.Description;

public class c extends Description {
}
