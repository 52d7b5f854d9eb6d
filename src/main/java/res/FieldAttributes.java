package res;

/**
 * Attribute ID arrays of the form fields, one per field kind. textInputField and ToolbarAttrs hold
 * identical values, so a change meant for one must not be assumed to apply to the other.
 */
public abstract class FieldAttributes {
    public static final int[] labelFieldAttrs = {2130968584};
    public static final int[] checkFieldAttrs = {2130968578, 2130968587};
    public static final int[] CardAttrs = {2130968579, 2130968580, 2130968597, 2130968602};
    public static final int[] baseField = {2130968590, 2130968592, 2130968593, 2130968605, 2130968607, 2130968612};
    public static final int[] DialogAttrs = {2130968585, 2130968595, 2130968600};
    public static final int[] textInputField = {16843088, 16843101, 16843296};
    public static final int[] textInputLayoutFieldAttrs = {2130968583, 2130968594, 2130968599};
    public static final int[] spinnerFieldAttrs = {16842930, 2130968581};
    public static final int[] SliderAttrs = {16842948, 2130968588, 2130968589, 2130968604};
    public static final int[] SwitchAttrs = {2130968606};
    public static final int[] TabAttrs = {2130968582, 2130968598, 2130968603};
    public static final int[] ToolbarAttrs = {16843088, 16843101, 16843296};
}
