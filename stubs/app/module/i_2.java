// Stands in for the state of androidx.room.InvalidationTracker (a copy under an R8 name that no job
// reaches): the database, the observer map and its lock, as the tracker's callbacks read them.
package app.module;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class i_2 {
    public room.Database a;
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
