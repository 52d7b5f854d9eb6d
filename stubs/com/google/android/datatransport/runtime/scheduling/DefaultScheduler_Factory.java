// Stand-in for datatransport's DefaultScheduler factory (executor, backend registry, work scheduler, event store, guard).
package com.google.android.datatransport.runtime.scheduling;

public final class DefaultScheduler_Factory {
    public DefaultScheduler_Factory(Object executor, Object backendRegistry, Object workScheduler, Object eventStore, Object guard, int kind) {
    }
}
