// Stand-in for datatransport's SchemaManager factory (context).
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class SchemaManager_Factory {
    public SchemaManager_Factory(Object context, int kind) {
    }
}
