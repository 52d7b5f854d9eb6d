// Stands in for kotlin.text.StringsKt under an R8 name: W is contains(text, other), Y is equals(a, b, ignoreCase).
package f6;

import kotlin.text.StringsKt;

public final class j {

    private j() {
    }

    public static boolean W(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean Y(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
