package appsetup;

import config.CommonsConfig;
import prefs.FlagStore;

/**
 * Groups the commons config and the settings so both can be resolved from the container together.
 */
public final class ListDependencies {
    public final CommonsConfig config;
    public final FlagStore settings;

    public ListDependencies(CommonsConfig config, FlagStore appSettings) {
        this.config = config;
        this.settings = appSettings;
    }
}
