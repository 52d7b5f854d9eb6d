// Stand-in for Google Play measurement's SDK client (zzfb): runs each task at once; the event tasks keep their events in memory.
package com.google.android.gms.internal.measurement;

public final class zzfb {
    public void a(Runnable task) {
        task.run();
    }
}
