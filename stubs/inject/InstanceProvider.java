// Stand-in for datatransport's InstanceFactory, built over one given instance.
package inject;

public final class InstanceProvider {
    public InstanceProvider(Object instance) {
    }
}
