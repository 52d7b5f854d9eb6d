package util;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Night-mode preference values: the stored text is the AppCompatDelegate mode number
 * ("-1" follow system, "1" no, "2" yes, "3" auto battery).
 */
public final class NightModeMapper {
    public static final int DEFAULT_MODE = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    private NightModeMapper() {
    }

    /** A value that is not a number gives DEFAULT_MODE. */
    public static int toNightMode(CharSequence value) {
        try {
            // Spaces around the text are dropped, so " 2" reads as 2. Any other whole number is
            // returned as it is, even one outside the four modes.
            return Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return DEFAULT_MODE;
        }
    }
}
