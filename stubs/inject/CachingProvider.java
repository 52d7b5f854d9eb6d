// Stand-in for datatransport's DoubleCheck: a provider made once per factory.
package inject;

public final class CachingProvider {
    private CachingProvider(Object factory) {
    }

    public static CachingProvider of(Object factory) {
        return factory instanceof CachingProvider ? (CachingProvider) factory : new CachingProvider(factory);
    }
}
