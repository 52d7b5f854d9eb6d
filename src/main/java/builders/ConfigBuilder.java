package builders;

import java.util.HashMap;

import config.CommonsConfig;

/**
 * Holds the commons configuration while the app fills its values before start-up.
 */
public final class ConfigBuilder {
    public final CommonsConfig config;

    /** expectedValues sizes the value map; flags is unused (0 at the only caller). */
    public ConfigBuilder(int expectedValues, byte flags) {
        // expectedValues is the map's initial capacity, not a limit. A negative value makes
        // HashMap throw IllegalArgumentException.
        this.config = new CommonsConfig(new HashMap(expectedValues));
    }
}
