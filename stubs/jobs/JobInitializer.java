// Stand-in for datatransport's WorkInitializer factory (executor, event store, work scheduler, guard).
package jobs;

public final class JobInitializer {
    public final Object[] dependencies;
    public final int kind;

    public JobInitializer(Object executor, Object eventStore, Object workScheduler, Object guard, int kind) {
        this.dependencies = new Object[]{executor, eventStore, workScheduler, guard};
        this.kind = kind;
    }
}
