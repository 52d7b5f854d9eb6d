// Stand-in for Google Mobile Ads' latency listener (zzfpa: d = success after a time, h = failure with a message).
package com.google.android.gms.internal.ads;

public interface zzfpa {
    void d(int code, long startMillis);

    void h(int code, long startMillis, String message);
}
