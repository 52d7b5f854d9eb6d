// Stand-in for Google Play measurement's "log event" client task (p_2): records the event in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class p_2 implements Runnable {
    /** Every event logged through the client, in order. */
    public static final List<p_2> logged = new ArrayList<>();

    public final zzfb client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public p_2(zzfb client, String origin, String name, Bundle params, boolean checkOrigin) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        logged.add(this);
    }
}
