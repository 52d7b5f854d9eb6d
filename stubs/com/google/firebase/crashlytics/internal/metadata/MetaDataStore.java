// Stand-in for Crashlytics' MetaDataStore (writeKeyData writes the keys of a session): keeps them in memory.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public final class MetaDataStore {
    public final Map<String, Map> keysBySession = new HashMap<>();

    public void writeKeyData(String sessionId, Map keys, boolean internal) {
        keysBySession.put(internal ? sessionId + "/internal" : sessionId, keys);
    }
}
