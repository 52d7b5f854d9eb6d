// Stand-in for Google Mobile Ads' AdSize (i = BANNER, q = INVALID, d = the anchored-adaptive flag).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize q = new AdSize(0, 0);

    public final int height;
    public boolean d;

    /**
     * The width is dropped, unlike Google Mobile Ads' AdSize, which keeps it for getWidth.
     */
    public AdSize(int width, int height) {
        this.height = height;
    }
}
