/*
 * Lists the three distribution channels, each tied to its flavor key string; ENTRIES holds them as
 * a read-only list in declaration order.
 */
package distribution;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where this build is distributed, by its flavor key.
 */
public enum Distribution {
    GOOGLE_PLAY("googleplay"),
    GALAXY_STORE("galaxystore"),
    FREE("free");

    public static final Companion Companion = new Companion();
    /**
     * Wrapped as unmodifiable, so calls such as add or set on it throw
     * UnsupportedOperationException.
     */
    public static final List<Distribution> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    Distribution(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
