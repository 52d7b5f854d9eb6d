// Stand-in for Google Play measurement's local store (s2.h_2): queued upload rows, kept in memory.
package s2;

import java.util.HashSet;
import java.util.Set;

public final class h_2 {
    private final Set<Long> queuedRows = new HashSet<>();

    /** Deletes an uploaded row. */
    public void t(long rowId) {
        queuedRows.remove(rowId);
    }

    /** Whether more rows wait for this app. */
    public boolean s(String appId) {
        return !queuedRows.isEmpty();
    }

    /** Marks a row for retry. */
    public void y(long rowId) {
        queuedRows.add(rowId);
    }
}
