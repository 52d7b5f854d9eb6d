// Stand-in for datatransport's SQLiteEventStore factory (schema manager, package name).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SQLiteEventStore_Factory {
    public SQLiteEventStore_Factory(Object schema, Object packageName, int kind) {
    }
}
