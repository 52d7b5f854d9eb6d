// Stands in for Koin-android's AndroidScopeComponent (org.koin.android.scope.AndroidScopeComponent); c = scope.
package z6;

import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.scope.Scope;

public interface a_2 extends AndroidScopeComponent {

    O6.a_2 c();

    @Override
    default Scope getScope() {
        return c().real;
    }

    @Override
    default void onCloseScope() {
        AndroidScopeComponent.DefaultImpls.onCloseScope(this);
    }
}
