// Stand-in for Google Mobile Ads' AdapterStatus (a = getInitializationState).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State a();

    String getDescription();

    enum State {
        NOT_READY,
        READY
    }
}
