// Stands in for kotlin.text's isEmpty / isNotEmpty on a CharSequence and androidx.core's
// BidiFormatter.getInstance(locale of the context), under a descriptive name.
package util;

import android.content.Context;

import androidx.core.text.BidiFormatter;

public final class TextSupport {

    private TextSupport() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }

    public static BidiFormatter bidiFormatter(Context context) {
        return BidiFormatter.getInstance(context.getResources().getConfiguration().getLocales().get(0));
    }
}
