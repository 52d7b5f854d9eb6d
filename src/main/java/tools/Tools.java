package tools;

/**
 * Text checks for network names.
 */
public final class Tools {
    private Tools() {
    }

    /** True for text long enough to hold an opening and a closing quote. */
    public static boolean canUnquote(String string) {
        // Length only: any two characters pass, "ab" as well as a quoted pair.
        return string != null && string.length() >= 2;
    }
}
