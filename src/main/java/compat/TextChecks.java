package compat;

/**
 * Checks on optional texts.
 */
public final class TextChecks {
    private TextChecks() {
    }

    /** A text is valid when it holds something besides blanks. */
    public static boolean isValid(CharSequence text) {
        // trim drops characters up to U+0020, so " \n" is invalid, and so is null.
        return text != null && text.toString().trim().length() > 0;
    }
}
