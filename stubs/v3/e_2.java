// Stand-in for Crashlytics' KeysMap (v3.e_2); a holds the keys and values.
package v3;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<String, String> a = new HashMap<>();
}
