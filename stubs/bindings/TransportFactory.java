// Stand-in for the datatransport factories that R8 merged into one class (kind 7 the work scheduler, 5 the TransportRuntime).
package bindings;

public final class TransportFactory {
    public TransportFactory(Object first, Object second, Object third, int kind) {
    }
}
