package datetime;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The two non-ISO date-time forms the library reads and writes: FORMAT_1 with milliseconds and a
 * "+0100" offset, FORMAT_2 with a space and no fraction.
 */
public final class DateTimeFormatters {
    /**
     * Locale.US keeps the digits Western on any device; pattern Z writes and reads the offset as
     * +0100, never +01:00.
     */
    public static final DateTimeFormatter FORMAT_1 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    public static final DateTimeFormatter FORMAT_2 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssZ", Locale.US);
}
