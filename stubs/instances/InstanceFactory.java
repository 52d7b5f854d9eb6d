// Stands in for Koin's InstanceFactory (org.koin.core.instance.InstanceFactory): holds the real factory.
package instances;

public abstract class InstanceFactory {
    public final org.koin.core.instance.InstanceFactory<Object> real;

    protected InstanceFactory(org.koin.core.instance.InstanceFactory<Object> real) {
        this.real = real;
    }
}
