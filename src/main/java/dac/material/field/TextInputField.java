/*
 * Text field whose widget is a material TextInputLayout, with the text as a String value. Messages
 * go to the layout's error text instead of the base message label, so clearMessage, showMessage
 * and isValid are overridden together, and isValueEmpty treats empty text as empty. readAttributes
 * applies the textInputField attributes after the base ones: input type, single-line mode and
 * hint, with a URI input type also adding the URL validator. Values are read from and written to
 * the layout's EditText, which must exist.
 */
package dac.material.field;

import res.FieldAttributes;

import kotlin.jvm.internal.Intrinsics;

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

public abstract class TextInputField extends BaseField<String, TextInputLayout> {
    public TextInputField(Context context, AttributeSet attributeSet, int defStyleAttr, TextInputLayout view) {
        super(context, attributeSet, defStyleAttr, view);
    }

    /**
     * Setting the error to null removes the error text that the layout shows.
     */
    @Override // dac.material.field.BaseField
    public final void clearMessage() {
        TextInputLayout textInputLayout = getFieldWidget();
        if (textInputLayout != null) {
            textInputLayout.setError(null);
        }
    }

    /**
     * Whatever message updateMessages joins becomes the layout's error text, so isValid below can
     * read it back.
     */
    @Override // dac.material.field.BaseField
    public final void showMessage(String message) {
        TextInputLayout textInputLayout = getFieldWidget();
        if (textInputLayout != null) {
            textInputLayout.setError(message);
        }
    }

    /**
     * Replaces the base null test, which could not fire here because getWidgetValue always returns
     * a String; empty text now triggers the required message.
     */
    @Override // dac.material.field.BaseField
    public final boolean isValueEmpty() {
        TextInputLayout fieldWidget = getFieldWidget();
        Intrinsics.checkNotNull(fieldWidget);
        EditText editText = fieldWidget.getEditText();
        Intrinsics.checkNotNull(editText);
        Editable text = editText.getText();
        if (text != null && !TextSupport.isEmpty(text.toString())) {
            return false;
        }
        return true;
    }

    /**
     * A visible field is valid while the layout has no error text; a field that is not visible
     * counts as valid.
     */
    @Override // dac.material.field.BaseField
    public final boolean isValid() {
        if (getVisibility() == View.VISIBLE) {
            TextInputLayout fieldWidget = getFieldWidget();
            Intrinsics.checkNotNull(fieldWidget);
            if (fieldWidget.getError() != null) {
                return false;
            }
        }
        return true;
    }

    @Override // tagging.TaggedField
    public abstract String getTAG();

    /**
     * Requires the layout to hold an EditText; returns its current text, which is an empty string
     * when nothing is typed.
     */
    @Override // dac.material.field.BaseField
    public String getWidgetValue() {
        TextInputLayout fieldWidget = getFieldWidget();
        Intrinsics.checkNotNull(fieldWidget);
        TextView editText = fieldWidget.getEditText();
        Intrinsics.checkNotNull(editText);
        String text = editText.getText().toString();
        Intrinsics.checkNotNullParameter(text, "value");
        return text;
    }

    /**
     * Base attributes are applied first. In the textInputField styleable, index 0 is the hint, 1
     * is single-line mode and 2 is the input type.
     */
    @Override // dac.material.field.BaseField
    public void readAttributes(AttributeSet attributeSet) {
        super.readAttributes(attributeSet);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, FieldAttributes.textInputField);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 2) {
                int inputType = obtainStyledAttributes.getInt(index, 0);
                TextInputLayout textInputLayout = getFieldWidget();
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
                TextInputLayout textInputLayout = getFieldWidget();
                if (textInputLayout != null) {
                    TextView editText = textInputLayout.getEditText();
                    if (editText != null) {
                        // Only attributes present in the XML are iterated, so single-line mode
                        // changes only when the attribute is set.
                        editText.setSingleLine(obtainStyledAttributes.getBoolean(index, false));
                    }
                }
            } else if (index == 0) {
                TextInputLayout textInputLayout = getFieldWidget();
                if (textInputLayout != null) {
                    // A missing hint string sets a null hint.
                    textInputLayout.setHint(obtainStyledAttributes.getString(index));
                }
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Null clears the text.
     */
    @Override // dac.material.field.BaseField
    public void setWidgetValue(String value) {
        TextInputLayout fieldWidget = getFieldWidget();
        Intrinsics.checkNotNull(fieldWidget);
        TextView editText = fieldWidget.getEditText();
        Intrinsics.checkNotNull(editText);
        if (value == null) {
            value = "";
        }
        // Writing the text does not run validation; setValue does that afterwards.
        editText.setText(value);
    }
}
