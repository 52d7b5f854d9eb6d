/*
 * Immutable result of ConfigParser.parse holding a millisecond timestamp, a Settings.SessionData
 * size spec, the FeatureFlags, two ratios and an integer priority, all fixed by the constructor
 * and exposed as public final fields.
 */
package app.config;

import com.google.firebase.crashlytics.internal.settings.Settings;

public final class ResponseConfig {
    public final long timestampMillis;
    public final Settings.SessionData sizeSpec;
    public final FeatureFlags flags;
    public final double ratioX;
    public final double ratioY;
    public final int priority;

    public ResponseConfig(long timestampMillis, Settings.SessionData sizeSpec, FeatureFlags flags, double ratioX, double ratioY, int priority) {
        this.timestampMillis = timestampMillis;
        this.sizeSpec = sizeSpec;
        this.flags = flags;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.priority = priority;
    }
}
