// Stands in for MPAndroidChart's components.AxisBase under its R8 name v1.a_2.
package v1;

import com.github.mikephil.charting.components.AxisBase;

public abstract class a_2 extends AxisBase {
}
