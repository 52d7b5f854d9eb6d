// Stands in for Koin's Qualifier (org.koin.core.qualifier.Qualifier): holds the real qualifier.
package L6;

import org.koin.core.qualifier.Qualifier;

public class b_2 {
    public final Qualifier real;

    public b_2(Qualifier real) {
        this.real = real;
    }

    // The real qualifier behind a shim one (null stays null).
    public static Qualifier unwrap(Object qualifier) {
        return qualifier instanceof b_2 ? ((b_2) qualifier).real : (Qualifier) qualifier;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
