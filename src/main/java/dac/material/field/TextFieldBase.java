package dac.material.field;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import res.FieldAttributes;

/**
 * Field whose widget is a plain EditText; subclasses check the input type and turn the value into
 * the text shown.
 */
public abstract class TextFieldBase<T> extends BaseField<T, EditText> {

    public TextFieldBase(Context context, AttributeSet attributeSet) {
        // Each field gets its own new EditText, made from the same context.
        super(context, attributeSet, 0, new EditText(context));
    }

    /**
     * Throws when the input type does not suit the field's value.
     */
    public abstract void checkInputType(int inputType);

    public abstract String valueToString(T value);

    public final EditText getEditText() {
        return getFieldWidget();
    }

    /**
     * Empty means no text at all; whitespace counts as a value.
     */
    public final boolean isEmpty() {
        Editable text = getEditText().getText();
        // Only length 0 is empty, so "  " is a value here, though TextChecks.isValid rejects it.
        return text == null || text.length() == 0;
    }

    @Override // dac.material.field.BaseField
    public boolean isValueEmpty() {
        return isEmpty();
    }

    /**
     * After the base attributes: hint, single-line mode and input type of the EditText.
     */
    @Override // dac.material.field.BaseField
    public void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, FieldAttributes.textInputField);
        EditText editText = getEditText();
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            // getIndex gives the attribute's position in FieldAttributes.textInputField, so 0 to 2
            // follow that array's order. Only attributes set in XML are visited; the others keep
            // the EditText defaults.
            int index = typedArray.getIndex(i);
            if (index == 0) {
                editText.setHint(typedArray.getString(index));
            } else if (index == 1) {
                editText.setSingleLine(typedArray.getBoolean(index, false));
            } else if (index == 2) {
                int inputType = typedArray.getInt(index, 0);
                // Checked before setInputType, so a rejected type throws and never reaches the
                // EditText.
                checkInputType(inputType);
                editText.setInputType(inputType);
            }
        }
        // Recycled once, after the loop; the array must not be read after this.
        typedArray.recycle();
    }

    @Override // dac.material.field.BaseField
    public void setWidgetValue(T value) {
        // null is passed on as well, and valueToString decides its text.
        getEditText().setText(valueToString(value));
    }
}
