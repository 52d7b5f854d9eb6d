// Stands in for Koin's definition Kind (org.koin.core.definition.Kind).
package E6;

import org.koin.core.definition.Kind;

public enum c {
    Singleton,
    Factory,
    Scoped;

    public final Kind real = Kind.valueOf(name());
}
