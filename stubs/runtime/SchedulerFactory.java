// Stand-in for datatransport's DefaultScheduler factory (executor, backend registry, work scheduler, event store, guard).
package runtime;

public final class SchedulerFactory {
    public final Object[] dependencies;
    public final int kind;

    public SchedulerFactory(Object executor, Object backendRegistry, Object workScheduler, Object eventStore, Object guard, int kind) {
        this.dependencies = new Object[]{executor, backendRegistry, workScheduler, eventStore, guard};
        this.kind = kind;
    }
}
