// Stand-in for datatransport's InstanceFactory: provides one given instance.
package inject;

public final class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }
}
