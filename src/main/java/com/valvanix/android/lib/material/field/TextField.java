/*
 * Maps a String value to and from the EditText of TextFieldBase, and saves it into the panel's
 * shared Bundle under the field's key.
 */
package com.valvanix.android.lib.material.field;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.util.AttributeSet;

import dac.material.field.TextFieldBase;

/**
 * A text field on a plain EditText; its value is the text, "" when empty.
 */
public class TextField extends TextFieldBase<String> {

    public TextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public String getTAG() {
        return "TextField";
    }

    /**
     * Any input type holds text.
     */
    @Override
    public void checkInputType(int inputType) {
    }

    @Override
    public String valueToString(String value) {
        return value == null ? "" : value;
    }

    @Override
    public String getWidgetValue() {
        Editable text = getEditText().getText();
        return text == null ? "" : text.toString();
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        // A field whose key is blank is neither saved nor restored.
        if (!getKey().trim().isEmpty()) {
            bundle.putString(getKey(), getValue());
        }
    }

    @Override
    public void restoreInstanceState(Bundle bundle) {
        // Without a saved entry the widget keeps its current text; it is not set to null, which
        // valueToString would show as "".
        if (!getKey().trim().isEmpty() && bundle.containsKey(getKey())) {
            setWidgetValue(bundle.getString(getKey()));
        }
    }
}
