// Stand-in for datatransport's SchemaManager factory (context).
package storage;

public final class SchemaFactory {
    public final Object context;
    public final int kind;

    public SchemaFactory(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
