// Stand-in for Google Mobile Ads' collected-signals result (zzbk).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbk {
}
