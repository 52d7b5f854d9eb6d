// Stand-in for datatransport's Uploader factory (context, backend registry, event store, work scheduler, executor, guard, client health store).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class Uploader_Factory {
    public Uploader_Factory(Object context, Object backendRegistry, Object eventStore, Object workScheduler, Object executor, Object guard, Object healthStore) {
    }
}
