// Stands in for Koin's Koin container (org.koin.core.Koin); every container shim is one of these.
package B6;

import org.koin.core.Koin;

public final class a_2 extends container.Container {
    // The scope registry.
    public final M6.a_2 B;

    public a_2(Koin real) {
        super(real);
        this.B = new M6.a_2(real.getScopeRegistry());
    }
}
