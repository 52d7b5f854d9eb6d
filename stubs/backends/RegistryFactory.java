// Stand-in for datatransport's MetadataBackendRegistry factory (context, creation context).
package backends;

public final class RegistryFactory {
    public RegistryFactory(int kind, Object context, Object creationContext) {
    }
}
