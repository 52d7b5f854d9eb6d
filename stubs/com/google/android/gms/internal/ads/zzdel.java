// Stand-in for Google Mobile Ads' signal-collection listener holder (zzdel).
package com.google.android.gms.internal.ads;

public class zzdel extends zzdbm {
}
