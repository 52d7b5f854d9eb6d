// Stand-in for a Google Mobile Ads feature flag (L1); c() gives its value, which is always its default here.
package com.google.android.gms.internal.ads;

public final class L1 {
    private final Object defaultValue;

    public L1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object c() {
        return defaultValue;
    }
}
