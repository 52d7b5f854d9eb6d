// Stand-in for Google Mobile Ads' signal-generation metrics (zzaa.d reports a metric); nothing is sent here.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

public final class zzaa {
    public static void d(Object reporter, String action, Pair[] params) {
    }
}
