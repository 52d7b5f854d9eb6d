// Stand-in for datatransport's SQLiteEventStore factory (schema manager, package name).
package storage;

public final class StoreFactory {
    public final Object schema;
    public final Object packageName;
    public final int kind;

    public StoreFactory(Object schema, Object packageName, int kind) {
        this.schema = schema;
        this.packageName = packageName;
        this.kind = kind;
    }
}
