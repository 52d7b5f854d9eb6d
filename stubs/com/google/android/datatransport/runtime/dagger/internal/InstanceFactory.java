// Stand-in for datatransport's InstanceFactory, built over one given instance.
package com.google.android.datatransport.runtime.dagger.internal;

public final class InstanceFactory {
    public InstanceFactory(Object instance) {
    }
}
