package res;

import com.valvanix.android.lib.material.R;

/**
 * Attribute ID arrays of the form fields, one per field kind. textInputField and ToolbarAttrs hold
 * identical values, so a change meant for one must not be assumed to apply to the other.
 */
public abstract class FieldAttributes {
    public static final int[] labelFieldAttrs = {R.attr.labelText};
    public static final int[] checkFieldAttrs = {R.attr.defaultChecked, R.attr.dependentFields};
    public static final int[] CardAttrs = {2130968579, 2130968580, 2130968597, 2130968602};
    public static final int[] baseField = {R.attr.helpText, R.attr.fieldKey, R.attr.label, R.attr.required, R.attr.showColon, R.attr.unit};
    public static final int[] DialogAttrs = {2130968585, 2130968595, 2130968600};
    public static final int[] textInputField = {android.R.attr.hint, android.R.attr.singleLine, android.R.attr.inputType};
    public static final int[] textInputLayoutFieldAttrs = {R.attr.defaultText, R.attr.maxLength, R.attr.minLength};
    public static final int[] spinnerFieldAttrs = {android.R.attr.entries, R.attr.defaultPosition};
    public static final int[] SliderAttrs = {android.R.attr.orientation, 2130968588, 2130968589, 2130968604};
    public static final int[] SwitchAttrs = {2130968606};
    public static final int[] TabAttrs = {2130968582, 2130968598, 2130968603};
    public static final int[] ToolbarAttrs = {android.R.attr.hint, android.R.attr.singleLine, android.R.attr.inputType};
}
