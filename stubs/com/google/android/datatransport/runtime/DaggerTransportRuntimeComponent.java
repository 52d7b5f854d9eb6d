// Stand-in for datatransport's DaggerTransportRuntimeComponent: the providers WrapperHandler.createComponent wires; nothing runs them here.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

/**
 * Fields stay null here; Dagger's generated component builds its providers itself.
 */
public final class DaggerTransportRuntimeComponent {
    public DoubleCheck executor;
    public InstanceFactory contextInstance;
    public DoubleCheck backendRegistry;
    public SchemaManager_Factory schemaFactory;
    public DoubleCheck eventStore;
    public DoubleCheck runtime;
}
