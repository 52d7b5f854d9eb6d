package builders;

import java.util.HashMap;

import consent.ConsentChecker;

/**
 * Holds the commons configuration while the app fills its values before start-up.
 */
public final class ConfigBuilder {
    public final ConsentChecker config;

    /** expectedValues sizes the value map; flags is unused (0 at the only caller). */
    public ConfigBuilder(int expectedValues, byte flags) {
        this.config = new ConsentChecker(new HashMap(expectedValues));
    }
}
