// Stand-in for Google Play measurement's persisted settings (the scion's D): kept in memory only.
package com.google.android.gms.measurement.internal;

public final class PersistedConfig extends MeasurementComponent {
    /** Deferred deep link was checked. */
    public final BooleanValue S = new BooleanValue();
    /** Start a new session at the next foreground. */
    public final BooleanValue K = new BooleanValue();
    /** Last session activity time. */
    public final LongValue O = new LongValue();
    /** Current session id. */
    public final LongValue P = new LongValue();
    /** First-open referrer. */
    public final StringValue U = new StringValue();

    /** Session timeout: 30 minutes without activity. */
    public boolean w(long timeMillis) {
        return timeMillis - O.value > 30 * 60 * 1000L;
    }

    public static final class BooleanValue {
        private boolean value;

        public boolean a() {
            return value;
        }

        public void b(boolean value) {
            this.value = value;
        }
    }

    public static final class LongValue {
        private long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class StringValue {
        private String value;

        public String a() {
            return value;
        }
    }
}
