/*
 * Requires the field to be filled only when the selected encryption has ordinal 1 or 2; it returns
 * null when valid and the required-field message otherwise.
 */
package app.qrshare;

import android.content.Context;

import com.valvanix.android.lib.material.field.TextField;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import com.valvanix.wifianalyzer.R;

import validation.FieldValidator;

public final class RequiredFieldValidator implements FieldValidator {

    public final QRShareEditActivity activity;
    public final TextField field;

    public RequiredFieldValidator(QRShareEditActivity activity, TextField field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final String validate(Context context, Object obj) {
        String str = (String) obj;
        int ordinal = this.activity.getSelectedEncryption().ordinal();
        // Emptiness is read from the field itself; the value passed in is not used.
        if ((ordinal != 1 && ordinal != 2) || !this.field.isEmpty()) {
            return null;
        }
        return context.getString(R.string.error_field_required);
    }
}
