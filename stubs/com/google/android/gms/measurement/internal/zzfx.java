// Stand-in for Google Play measurement's flag table (zzfx); u lists the HTTP statuses that mean back off.
package com.google.android.gms.measurement.internal;

public final class zzfx {
    public static final Flag u = new Flag("429,503");

    public static final class Flag {
        private final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
