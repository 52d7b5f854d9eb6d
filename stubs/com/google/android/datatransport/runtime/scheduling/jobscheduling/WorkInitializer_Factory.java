// Stand-in for datatransport's WorkInitializer factory (executor, event store, work scheduler, guard).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class WorkInitializer_Factory {
    public WorkInitializer_Factory(Object executor, Object eventStore, Object workScheduler, Object guard, int kind) {
    }
}
