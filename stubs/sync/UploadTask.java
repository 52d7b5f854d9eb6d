// Stand-in for datatransport's Uploader factory (context, backend registry, event store, work scheduler, executor, guard, client health store).
package sync;

public final class UploadTask {
    public UploadTask(Object context, Object backendRegistry, Object eventStore, Object workScheduler, Object executor, Object guard, Object healthStore) {
    }
}
