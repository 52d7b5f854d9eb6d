package support;

/**
 * Null-safe text checks.
 */
public final class ExtApp {
    private ExtApp() {
    }

    /** False for null and for "". */
    public static boolean isNotEmpty(CharSequence text) {
        // Whitespace counts: a single space is not empty.
        return text != null && text.length() > 0;
    }
}
