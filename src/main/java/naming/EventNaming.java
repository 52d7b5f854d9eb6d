package naming;

import tracking.TrackedEvent;

/**
 * Event names are category, label and action joined by "_", empty parts left out:
 * ("screen", "", "view") is "screen_view".
 */
public final class EventNaming {
    private EventNaming() {
    }

    public static String fullName(TrackedEvent event) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{event.getCategory(), event.getLabel(), event.getAction()}) {
            // null and empty parts are skipped, so no doubled or trailing "_" appears; all parts
            // empty gives "".
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append('_');
            }
            name.append(part);
        }
        return name.toString();
    }
}
