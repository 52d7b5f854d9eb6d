// Stand-in for Firebase's analytics connector event blocklist (the same set as EventRules.blockedEvents).
package analytics.events;

import java.util.Set;

import eventfilter.EventRules;

public final class EventExclusions {
    public static final Set<String> names = EventRules.blockedEvents;
}
