// Stand-in for Google Mobile Ads' MobileAds singleton (zzey): initializes at once, without network or adapters.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzey {
    private static zzey instance;

    /** Lock for the state flags and the waiting listeners. */
    public final Object a = new Object();
    /** Listeners waiting for initialization to finish. */
    public final ArrayList b = new ArrayList();
    /** Initialization has started. */
    public boolean c;
    /** Initialization has finished. */
    public boolean d;
    /** Lock for the settings manager and the request configuration. */
    public final Object e = new Object();
    public MobileAdsSettingManager f;
    public RequestConfiguration g = new RequestConfiguration(new ArrayList(), "");

    public static synchronized zzey e() {
        if (instance == null) {
            instance = new zzey();
        }
        return instance;
    }

    /** The status after initialization: no mediation adapters. */
    public InitializationStatus d() {
        return new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> a() {
                return Collections.emptyMap();
            }
        };
    }

    /** Creates the settings manager. */
    public void c(Context context) {
        if (f == null) {
            f = new MobileAdsSettingManager();
        }
    }

    /** Finishes initialization and tells every waiting listener. */
    public void b() {
        List listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList(b);
            b.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).a(d());
        }
    }
}
