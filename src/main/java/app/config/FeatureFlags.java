/*
 * Immutable holder of three boolean switches, set once by the constructor and read directly
 * through its public final fields.
 */
package app.config;

public final class FeatureFlags {
    public final boolean enabled;
    public final boolean clickable;
    public final boolean expanded;

    public FeatureFlags(boolean enabled, boolean clickable, boolean expanded) {
        this.enabled = enabled;
        this.clickable = clickable;
        this.expanded = expanded;
    }
}
