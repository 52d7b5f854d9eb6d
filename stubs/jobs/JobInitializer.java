// Stand-in for datatransport's WorkInitializer factory (executor, event store, work scheduler, guard).
package jobs;

public final class JobInitializer {
    public JobInitializer(Object executor, Object eventStore, Object workScheduler, Object guard, int kind) {
    }
}
