// Stand-in for datatransport's MetadataBackendRegistry factory (context, creation context).
package com.google.android.datatransport.runtime.backends;

public final class MetadataBackendRegistry_Factory {
    public MetadataBackendRegistry_Factory(int kind, Object context, Object creationContext) {
    }
}
