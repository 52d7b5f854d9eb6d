// Stand-in for Crashlytics' MetaDataStore (v3.h_2.h writes the keys of a session): keeps them in memory.
package v3;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final Map<String, Map> keysBySession = new HashMap<>();

    public void h(String sessionId, Map keys, boolean internal) {
        keysBySession.put(internal ? sessionId + "/internal" : sessionId, keys);
    }
}
