package res;

import com.valvanix.wifianalyzer.R;

/**
 * The attribute arrays of the form fields (res/values/attrs.xml); the readers switch on the
 * index of an attribute in its array.
 */
public final class FieldAttributes {
    /** 0 helpText, 1 key, 2 label, 3 required, 4 showColon, 5 unit. */
    public static final int[] baseField = R.styleable.BaseField;
    /** 0 hint, 1 singleLine, 2 inputType. */
    public static final int[] textInputField = R.styleable.TextInputField;
    /** 0 default checked state, 1 array of the dependent fields' ids. */
    public static final int[] checkFieldAttrs = R.styleable.CheckField;
    /** 0 entries, 1 default position. */
    public static final int[] spinnerFieldAttrs = R.styleable.SpinnerField;
    /** 0 default text. */
    public static final int[] labelFieldAttrs = R.styleable.LabelField;
    /** 0 default text, 1 maximum length, 2 minimum length. */
    public static final int[] textInputLayoutFieldAttrs = R.styleable.TextInputLayoutField;

    private FieldAttributes() {
    }
}
