// Stand-in for Google Mobile Ads' main-thread handler type (zzfrn); nothing is posted to it here.
package com.google.android.gms.internal.ads;

public final class zzfrn {
}
