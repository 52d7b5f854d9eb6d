// Plain stand-in for Material's expandable-widget transformation callback under its R8 name (b
// runs the transformation); only an unreached grab-bag case calls it.
package Q2;

import android.view.View;

public class d_2 {
    public boolean b(b_2 dependency, View child, boolean animated) {
        return false;
    }
}
