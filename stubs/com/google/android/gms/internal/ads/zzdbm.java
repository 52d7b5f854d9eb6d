// Stand-in for Google Mobile Ads' listener holder (zzdbm); N0 keeps the last event it is given.
package com.google.android.gms.internal.ads;

public class zzdbm {
    public Object lastEvent;

    public void N0(Object event) {
        this.lastEvent = event;
    }
}
