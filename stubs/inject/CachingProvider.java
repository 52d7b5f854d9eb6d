// Stand-in for datatransport's DoubleCheck: a provider made once per factory.
package inject;

public final class CachingProvider {
    public final Object factory;

    private CachingProvider(Object factory) {
        this.factory = factory;
    }

    public static CachingProvider of(Object factory) {
        return factory instanceof CachingProvider ? (CachingProvider) factory : new CachingProvider(factory);
    }
}
