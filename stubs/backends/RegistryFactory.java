// Stand-in for datatransport's MetadataBackendRegistry factory (context, creation context).
package backends;

public final class RegistryFactory {
    public final int kind;
    public final Object context;
    public final Object creationContext;

    public RegistryFactory(int kind, Object context, Object creationContext) {
        this.kind = kind;
        this.context = context;
        this.creationContext = creationContext;
    }
}
