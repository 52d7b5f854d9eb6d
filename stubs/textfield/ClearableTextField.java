// Plain stand-in for Material's ClearTextEndIconDelegate (package-private in the library) as a
// grab-bag click handler reads it: its EditText and its state refresh. Nothing here reaches it.
package textfield;

import android.widget.EditText;

public class ClearableTextField {
    public EditText editText;

    public void updateState() {
    }
}
