// Stand-in for Firebase's analytics connector origin blocklist (the same set as EventRules.blockedOrigins).
package analytics.events;

import java.util.Set;

import eventfilter.EventRules;

public final class ReservedEvents {
    public static final Set<String> NAMES = EventRules.blockedOrigins;
}
