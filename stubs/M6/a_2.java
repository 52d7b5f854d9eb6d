// Stands in for Koin's ScopeRegistry (org.koin.core.registry.ScopeRegistry).
package M6;

import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public final class a_2 {
    // The root scope.
    public final Scope d;

    public a_2(ScopeRegistry real) {
        this.d = real.getRootScope();
    }
}
