// Stand-in for Firebase's analytics connector rules: the origins and events a connector may not log, and the parameters it sets itself.
package eventfilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import collect.IndexedList;

public final class EventRules {
    public static final Set<String> blockedOrigins = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("auto", "app", "am")));
    public static final Set<String> blockedEvents = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire")));
    public static final IndexedList reservedParams = new IndexedList("_r", "_dbg");
}
