// Stands in for Koin's Scope (org.koin.core.scope.Scope), as scopes.Scope.
package O6;

public class ViewScope extends scopes.Scope {

    public ViewScope(org.koin.core.scope.Scope real) {
        super(real);
    }
}
