// Stand-in for Crashlytics' AutoValue_RolloutAssignment, the rollout value RolloutParser.parse builds.
package com.google.firebase.crashlytics.internal.metadata;

public final class AutoValue_RolloutAssignment {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public AutoValue_RolloutAssignment(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
