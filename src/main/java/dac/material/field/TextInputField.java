package dac.material.field;

import res.FieldAttributes;

import runtime.Checks;

import validation.UrlValidator;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import util.TextSupport;

/**
 * Field whose widget must be a TextInputLayout holding an EditText; messages appear as the
 * layout's error instead of the base message label.
 */
public abstract class TextInputField extends BaseField<String, TextInputLayout> {
    public TextInputField(Context context, AttributeSet attributeSet, int i, TextInputLayout view) {
        super(context, attributeSet, i, view);
    }

    /**
     * The layout's error is the message state here, so clearing means setting the error to null.
     */
    @Override // dac.material.field.BaseField
    public final void clearMessage() {
        TextInputLayout textInputLayout = (TextInputLayout) getFieldWidget();
        if (textInputLayout != null) {
            textInputLayout.setError(null);
        }
    }

    @Override // dac.material.field.BaseField
    public final void showMessage(String str) {
        TextInputLayout textInputLayout = (TextInputLayout) getFieldWidget();
        if (textInputLayout != null) {
            textInputLayout.setError(str);
        }
    }

    /**
     * Empty means no text or empty text; whitespace counts as a value.
     */
    @Override // dac.material.field.BaseField
    public final boolean isValueEmpty() {
        View fieldWidget = getFieldWidget();
        Checks.checkNotNull(fieldWidget);
        EditText editText = ((TextInputLayout) fieldWidget).getEditText();
        Checks.checkNotNull(editText);
        Editable text = editText.getText();
        if (text != null && !TextSupport.isEmpty(text.toString())) {
            return false;
        }
        return true;
    }

    /**
     * Valid while hidden, or while the layout shows no error.
     */
    @Override // dac.material.field.BaseField
    public final boolean isValid() {
        if (getVisibility() == View.VISIBLE) {
            View fieldWidget = getFieldWidget();
            Checks.checkNotNull(fieldWidget);
            if (((TextInputLayout) fieldWidget).getError() != null) {
                return false;
            }
        }
        return true;
    }

    @Override // tagging.TaggedField
    public abstract String getTAG();

    /**
     * Always returns a String, never null; an empty field gives "".
     */
    @Override // dac.material.field.BaseField
    public String getWidgetValue() {
        View fieldWidget = getFieldWidget();
        Checks.checkNotNull(fieldWidget);
        TextView editText = ((TextInputLayout) fieldWidget).getEditText();
        Checks.checkNotNull(editText);
        String obj = editText.getText().toString();
        Checks.checkNotNullParameter(obj, "value");
        return obj;
    }

    /**
     * Runs after the base attributes. It sets input type, single-line mode and hint on the inner
     * EditText.
     */
    @Override // dac.material.field.BaseField
    public void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, FieldAttributes.textInputField);
        Checks.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 2) {
                int inputType = obtainStyledAttributes.getInt(index, 0);
                TextInputLayout textInputLayout = (TextInputLayout) getFieldWidget();
                if (textInputLayout != null) {
                    TextView editText = textInputLayout.getEditText();
                    if (editText != null) {
                        editText.setInputType(inputType);
                    }
                }
                // A URI input type adds the shared URL validator.
                if ((inputType & InputType.TYPE_TEXT_VARIATION_URI) != 0) {
                    validators.add(UrlValidator.INSTANCE);
                }
            } else if (index == 1) {
                TextInputLayout textInputLayout2 = (TextInputLayout) getFieldWidget();
                if (textInputLayout2 != null) {
                    TextView editText2 = textInputLayout2.getEditText();
                    if (editText2 != null) {
                        editText2.setSingleLine(obtainStyledAttributes.getBoolean(index, false));
                    }
                }
            } else if (index == 0) {
                TextInputLayout textInputLayout3 = (TextInputLayout) getFieldWidget();
                if (textInputLayout3 != null) {
                    textInputLayout3.setHint(obtainStyledAttributes.getString(index));
                }
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Only String values are accepted, and the cast fails for other types. Null clears the text.
     */
    @Override // dac.material.field.BaseField
    public void setWidgetValue(String obj) {
        View fieldWidget = getFieldWidget();
        Checks.checkNotNull(fieldWidget);
        TextView editText = ((TextInputLayout) fieldWidget).getEditText();
        Checks.checkNotNull(editText);
        String str = (String) obj;
        if (str == null) {
            str = "";
        }
        editText.setText(str);
    }
}
