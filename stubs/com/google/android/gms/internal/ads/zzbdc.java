// Stand-in for Google Mobile Ads' flag table (zzbdc): the flags the app's code reads, all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbdc {
    /** Initialize on a background thread. */
    public static final L1 hb = new L1(Boolean.FALSE);
    /** Report signal-collection web view start-up. */
    public static final L1 K9 = new L1(Boolean.FALSE);
    /** Retries of the signal-collection web view. */
    public static final L1 L9 = new L1(Integer.valueOf(0));

    /** Loads the flags; they keep their defaults here. */
    public static void a(Context context) {
    }
}
