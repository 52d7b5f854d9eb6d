// Stands in for kotlin.text.StringsKt under a descriptive name: isBlank.
package strings;

import kotlin.text.StringsKt;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
