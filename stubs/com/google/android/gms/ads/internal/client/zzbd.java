// Stand-in for Google Mobile Ads' client flag registry (zzbd.d.c.a(flag) reads a flag): every flag has its default value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.L1;

public final class zzbd {
    public static final zzbd d = new zzbd();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(L1 flag) {
            return flag.c();
        }
    }
}
