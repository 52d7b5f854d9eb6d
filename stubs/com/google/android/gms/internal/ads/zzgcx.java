// Stand-in for the future callback in Google Mobile Ads (zzgcx: e = onSuccess, o = onFailure).
package com.google.android.gms.internal.ads;

public interface zzgcx {
    void e(Object result);

    void o(Throwable error);
}
