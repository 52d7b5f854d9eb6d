package config;

import java.util.HashMap;

/**
 * The commons configuration: "is_debug", "is_test_mode" (Boolean), "log_level" (Integer) and
 * "app_name" (String), filled at start-up.
 */
public final class CommonsConfig {
    /**
     * Raw map: values are unchecked until each read casts or compares them.
     */
    public final HashMap values;

    public CommonsConfig(HashMap values) {
        this.values = values;
    }

    /** True only when "is_test_mode" holds TRUE; screens then run without their listener host. */
    public boolean testMode() {
        // A missing key, a null value or a non-Boolean value all read as false.
        return Boolean.TRUE.equals(this.values.get("is_test_mode"));
    }
}
