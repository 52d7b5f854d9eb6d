/*
 * Forwards each proxy call to a FlagTarget. It looks up the method with the same name and
 * parameters on the interface as loaded by the delegate's class loader, then invokes it by
 * reflection. Exceptions thrown by the delegate reach the caller unwrapped, and lookup failures
 * become a RuntimeException.
 */
package proxy;

import flags.FlagTarget;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DelegatingInvocationHandler implements InvocationHandler {
    public final FlagTarget delegate;

    public DelegatingInvocationHandler(FlagTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        FlagTarget flagTarget = this.delegate;
        // resolve the interface method through the delegate's class loader before calling it
        ClassLoader classLoader = flagTarget.getClass().getClassLoader();
        try {
            Class<?> forName = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared directly on that class, not inherited
            // ones.
            Method target = forName.getDeclaredMethod(method.getName(), parameterTypes);
            return target.invoke(flagTarget, args);
        } catch (InvocationTargetException e) {
            // Rethrowing the target exception keeps the delegate's original exception type for the
            // proxy caller.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
