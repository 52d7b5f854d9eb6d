// Stand-in for datatransport's TransportRuntimeComponent: the providers WrapperHandler.createComponent wires; nothing runs them here.
package runtime;

import inject.CachingProvider;
import inject.InstanceProvider;
import storage.SchemaFactory;

public final class RuntimeComponent {
    public CachingProvider executor;
    public InstanceProvider contextInstance;
    public CachingProvider backendRegistry;
    public SchemaFactory schemaFactory;
    public CachingProvider eventStore;
    public CachingProvider runtime;
}
