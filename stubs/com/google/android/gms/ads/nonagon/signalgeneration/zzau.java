// Stand-in for Google Mobile Ads' signal generator (zzau): K its metrics reporter, b0 "web view ready", c0 start attempts, Q4 a retry.
package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzau {
    public Object K;
    public final AtomicBoolean b0 = new AtomicBoolean();
    public final AtomicInteger c0 = new AtomicInteger();

    public void Q4() {
    }
}
