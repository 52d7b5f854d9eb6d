// Stand-in for Google Mobile Ads' RequestConfiguration and its Builder (Builder.a = test device ids, Builder.b = max ad content rating).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    /**
     * Ignores both arguments, unlike the real one, which keeps them.
     */
    public RequestConfiguration(List testDeviceIds, String maxAdContentRating) {
    }

    public static final class Builder {
        public final ArrayList a = new ArrayList();
        public String b = "";
    }
}
