// Stands in for kotlin.text.StringsKt under a descriptive name (isBlank, endsWith), with R8's outlined
// two-part string concatenation (concat).
package text;

import kotlin.text.StringsKt;

public final class Texts {

    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
