// Plain stand-in for androidx.core's AccessibilityNodeProviderCompat platform wrapper as a
// grab-bag class builds it over its own compat provider; nothing here reaches it.
package accessibility;

public class NodeProviderWrapper {
    public NodeProviderWrapper(Object compat) {
    }
}
