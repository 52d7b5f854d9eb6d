package app.config;

import Z0.m_2;

/**
 * Immutable parsed result; all six values are fixed at construction, and sizeSpec and flags are
 * kept as passed.
 */
public final class ResponseConfig {
    public final long timestampMillis;
    public final m_2 sizeSpec;
    public final FeatureFlags flags;
    public final double ratioX;
    public final double ratioY;
    public final int priority;

    public ResponseConfig(long timestampMillis, m_2 sizeSpec, FeatureFlags flags, double ratioX, double ratioY, int priority) {
        this.timestampMillis = timestampMillis;
        this.sizeSpec = sizeSpec;
        this.flags = flags;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        this.priority = priority;
    }
}
