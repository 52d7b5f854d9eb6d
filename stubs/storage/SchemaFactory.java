// Stand-in for datatransport's SchemaManager factory (context).
package storage;

public final class SchemaFactory {
    public SchemaFactory(Object context, int kind) {
    }
}
