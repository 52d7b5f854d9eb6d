// Stands in for kotlin.text.StringsKt under a descriptive name: trimIndent.
package text;

import kotlin.text.StringsKt;

public final class TextFormat {

    private TextFormat() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
