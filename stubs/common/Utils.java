// Stands in for R8-merged static helpers of several libraries (each member says which).
package common;

public final class Utils {
    private Utils() {
    }

    // Koin-android: the fragment's scope, as createFragmentScope() gives it (made under the fragment's
    // id and type when missing, closed when the fragment is destroyed, linked to its activity's scope),
    // for a fragment that shows its scope as a z6.ViewScopeProvider rather than an AndroidScopeComponent.
    public static O6.a_2 scopeFor(androidx.fragment.app.Fragment fragment) {
        org.koin.core.scope.Scope scope = org.koin.androidx.scope.FragmentExtKt.getScopeOrNull(fragment);
        if (scope == null) {
            scope = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(fragment).createScope(
                    org.koin.core.component.KoinScopeComponentKt.getScopeId(fragment),
                    org.koin.core.component.KoinScopeComponentKt.getScopeName(fragment), fragment);
            org.koin.androidx.scope.ComponentActivityExtKt.registerScopeForLifecycle(fragment, scope);
        }
        org.koin.core.scope.Scope activityScope =
                org.koin.androidx.scope.ComponentActivityExtKt.getScopeOrNull(fragment.requireActivity());
        if (activityScope != null) {
            scope.linkTo(activityScope);
        }
        return O6.a_2.of(scope);
    }

    // Mixpanel: MPLog.e(tag, message).
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
