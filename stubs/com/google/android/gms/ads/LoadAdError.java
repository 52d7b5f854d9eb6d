// Stand-in for Google Mobile Ads' LoadAdError (a = code, b = message, c = domain).
package com.google.android.gms.ads;

public final class LoadAdError {
    public int a;
    public String b;
    public String c;

    @Override
    public String toString() {
        // Omits the cause and response info that LoadAdError's own string includes.
        return "{ \"Code\": " + a + ", \"Message\": \"" + b + "\", \"Domain\": \"" + c + "\" }";
    }
}
