// Stands in for Koin's Scope (org.koin.core.scope.Scope): holds the real scope.
package scopes;

public class Scope {
    public final org.koin.core.scope.Scope real;

    public Scope(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    public final void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
