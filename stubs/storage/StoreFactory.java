// Stand-in for datatransport's SQLiteEventStore factory (schema manager, package name).
package storage;

public final class StoreFactory {
    public StoreFactory(Object schema, Object packageName, int kind) {
    }
}
