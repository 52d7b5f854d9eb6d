package appsetup;

import consent.ConsentChecker;
import prefs.FlagStore;

/**
 * Groups the consent checker and settings so both can be resolved from the container together.
 */
public final class ListDependencies {
    public final ConsentChecker model;
    public final FlagStore settings;

    public ListDependencies(ConsentChecker consentChecker, FlagStore appSettings) {
        this.model = consentChecker;
        this.settings = appSettings;
    }
}
