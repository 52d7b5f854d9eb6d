// Stands in for Koin's ScopeRegistry (org.koin.core.registry.ScopeRegistry).
package M6;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    // The root scope.
    public final O6.a_2 d;

    public a_2(ScopeRegistry real) {
        this.d = O6.a_2.of(real.getRootScope());
    }
}
