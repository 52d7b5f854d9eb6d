// Stand-in for Firebase Analytics: no network; every logged event is kept in memory for tests to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every event logged, as (name, params), in order. */
    public static final List<Pair<String, Bundle>> loggedEvents = new ArrayList<>();

    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Pair<>(name, params));
    }

    /** Every user property set, by name; a later value replaces an earlier one. */
    public static final java.util.Map<String, String> userProperties = new java.util.LinkedHashMap<>();

    /**
     * Null is stored here; Firebase Analytics removes the property instead.
     */
    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
