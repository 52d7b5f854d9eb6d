// Stands in for Koin-android's AndroidScopeComponent (org.koin.android.scope.AndroidScopeComponent), scope getter only.
package z6;

public interface ViewScopeProvider {

    O6.ViewScope getScope();
}
