package validation;

import android.content.Context;

/**
 * A check a form field runs on its value: the message to show, or null when the value passes.
 */
public interface FieldValidator {
    /**
     * The context is there to look up the message text. The value comes in untyped.
     */
    String validate(Context context, Object value);
}
