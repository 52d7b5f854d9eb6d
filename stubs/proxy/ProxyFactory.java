// Plain stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (not
// served here): a proxy of the given boundary interface over an invocation handler.
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    private ProxyFactory() {
    }

    public static Object createProxy(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
