// Plain stand-in for Material's PasswordToggleEndIconDelegate (package-private in the library) as a
// grab-bag click handler reads it: its EditText (read as textView) and its state refresh.
// Nothing here reaches it.
package textfield;

import android.widget.EditText;

public class PasswordField {
    public EditText textView;

    public void updateState() {
    }
}
