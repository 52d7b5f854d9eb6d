// Plain stand-in for Material's DropdownMenuEndIconDelegate under its R8 name: h its
// AutoCompleteTextView, m the last popup state, t the icon state; only an unreached grab-bag case
// reads it.
package a3;

import android.widget.AutoCompleteTextView;

public class j {
    public AutoCompleteTextView h;
    public boolean m;

    public void t(boolean dropDownShowing) {
    }
}
