/*
 * Handles clicks on the password visibility icon. Each click flips the icon's selected state and
 * switches the password field's input type to match. It then refreshes the icon's tooltip and
 * content description from the supplied function. The activity's binding must be set before any
 * click, or the handler throws.
 */
package app.qrshare;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import kotlin.jvm.functions.Function0;
import databinding.QRShareEditBinding;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.TooltipCompat;
import androidx.appcompat.widget.AppCompatImageView;

public final class PasswordToggleListener implements View.OnClickListener {

    public final AppCompatImageView view;
    public final QRShareEditActivity activity;
    /**
     * Invoked on every click after the toggle, so the text it returns can describe the new state.
     */
    public final Function0 descriptionSource;

    public PasswordToggleListener(AppCompatImageView view, QRShareEditActivity activity, Function0 descriptionSource) {
        this.view = view;
        this.activity = activity;
        this.descriptionSource = descriptionSource;
    }

    @Override
    public final void onClick(View v) {
        boolean selected = view.isSelected();
        view.setSelected(!selected);
        QRShareEditBinding binding = activity.binding;
        if (binding != null) {
            EditText editText = (EditText) binding.content.passwordField.getFieldWidget();
            // If the field has no EditText widget, only the tooltip and content description are
            // updated.
            if (editText != null) {
                // Selected shows the text (with no suggestions), unselected masks it; the state is
                // read after the toggle above.
                int inputType = view.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                editText.setInputType(inputType);
            }
            CharSequence str = (CharSequence) descriptionSource.invoke();
            TooltipCompat.setTooltipText(view, str);
            view.setContentDescription(str);
            return;
        }
        // Reached only when binding is null; this call throws, so nothing after it runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
