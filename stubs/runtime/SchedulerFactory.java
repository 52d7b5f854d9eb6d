// Stand-in for datatransport's DefaultScheduler factory (executor, backend registry, work scheduler, event store, guard).
package runtime;

public final class SchedulerFactory {
    public SchedulerFactory(Object executor, Object backendRegistry, Object workScheduler, Object eventStore, Object guard, int kind) {
    }
}
