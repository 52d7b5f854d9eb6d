// Stand-in for Google Play measurement's log monitor (zzgt): one zzgr per level (E error ... M debug).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzgt extends MeasurementComponent {
    public final zzgr E = new zzgr(Log.ERROR);
    public final zzgr F = new zzgr(Log.ERROR);
    public final zzgr G = new zzgr(Log.ERROR);
    public final zzgr H = new zzgr(Log.WARN);
    public final zzgr I = new zzgr(Log.WARN);
    public final zzgr J = new zzgr(Log.WARN);
    public final zzgr K = new zzgr(Log.INFO);
    public final zzgr L = new zzgr(Log.INFO);
    public final zzgr M = new zzgr(Log.DEBUG);
}
