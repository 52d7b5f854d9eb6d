// Stand-in for datatransport's DoubleCheck: a provider made once per factory.
package com.google.android.datatransport.runtime.dagger.internal;

public final class DoubleCheck {
    private DoubleCheck(Object factory) {
    }

    /**
     * A null factory is wrapped here, unlike Dagger's DoubleCheck.provider, which throws on null.
     */
    public static DoubleCheck provider(Object factory) {
        return factory instanceof DoubleCheck ? (DoubleCheck) factory : new DoubleCheck(factory);
    }
}
