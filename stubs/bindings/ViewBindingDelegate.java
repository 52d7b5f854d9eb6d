// Stand-in for datatransport factories R8 merged into bindings.ViewBindingDelegate (kind 7 the work scheduler, 5 the TransportRuntime).
package bindings;

public final class ViewBindingDelegate {
    public ViewBindingDelegate(Object first, Object second, Object third, int kind) {
    }
}
