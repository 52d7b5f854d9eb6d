package appsetup;

import P4.ConsentChecker;
import v4.AppSettings;

/**
 * Groups the consent checker and settings so both can be resolved from the container together.
 */
public final class ListDependencies {
    public final ConsentChecker model;
    public final AppSettings settings;

    public ListDependencies(ConsentChecker consentChecker, AppSettings appSettings) {
        this.model = consentChecker;
        this.settings = appSettings;
    }
}
