// Stand-in for a Google Mobile Ads internal class (zzk) that holds a latency reporter G; the reports are dropped here.
package com.google.android.gms.ads.internal;

public class zzk {
    public final LatencyReporter G = new LatencyReporter();

    public static final class LatencyReporter {
        public void c(int code, long elapsedMillis) {
        }

        public void d(int code, long elapsedMillis, Object extra1, Object extra2, String message) {
        }
    }
}
