// Stand-in for Crashlytics' KeysMap; keys holds the keys and values.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public final class KeysMap {
    public final Map<String, String> keys = new HashMap<>();
}
