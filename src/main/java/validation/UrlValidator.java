package validation;

import android.content.Context;
import android.util.Patterns;

/**
 * The check that a text field of input type URI (flag 0x10) adds: a value that is not empty must
 * be a web address.
 */
public final class UrlValidator implements FieldValidator {
    public static final UrlValidator INSTANCE = new UrlValidator();

    private UrlValidator() {
    }

    @Override
    public String validate(Context context, Object value) {
        // Null counts as empty, so a field left unfilled passes this check.
        String text = value == null ? "" : value.toString();
        // matches() needs the whole text to be a web address. Text that only contains one fails.
        if (text.isEmpty() || Patterns.WEB_URL.matcher(text).matches()) {
            return null;
        }
        return context.getString(com.valvanix.wifianalyzer.R.string.material_error_value_url);
    }
}
