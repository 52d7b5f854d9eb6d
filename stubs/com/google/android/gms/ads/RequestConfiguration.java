// Stand-in for Google Mobile Ads' RequestConfiguration and its Builder (a = test device ids, b = max ad content rating).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {
    public final List a;
    public final String b;

    public RequestConfiguration(List testDeviceIds, String maxAdContentRating) {
        this.a = testDeviceIds;
        this.b = maxAdContentRating;
    }

    public static final class Builder {
        public final ArrayList a = new ArrayList();
        public String b = "";
    }
}
