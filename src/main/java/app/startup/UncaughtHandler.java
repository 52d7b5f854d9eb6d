/*
 * Coroutine exception-handler context element. Its dispatchToPreHandler forwards a throwable to
 * the thread's uncaught-exception pre-handler, found by reflection on Thread, but only on Android
 * API levels below 28; on later levels it does nothing. The reflective lookup runs once and its
 * result is cached in _preHandler.
 */
package app.startup;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;

import context.ContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtHandler extends AbstractCoroutineContextElement implements ContextElement {
    // holds this object until the pre-handler getter was looked up, then the getter or null
    private volatile Object _preHandler;

    public UncaughtHandler() {
        super(CoroutineExceptionHandler.Key);
        // The object itself marks the lookup as not yet done, because null is a valid cached
        // result meaning no getter exists.
        this._preHandler = this;
    }

    public final void dispatchToPreHandler(Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object preHandler = this._preHandler;
            Method getter;
            // Any value other than the sentinel is the cached Method.
            if (preHandler != this) {
                getter = (Method) preHandler;
            } else {
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod(
                            "getUncaughtExceptionPreHandler", null);
                    // The getter is accepted only if public and static, since it is invoked below
                    // with a null receiver.
                    if (!Modifier.isPublic(declaredMethod.getModifiers())
                            || !Modifier.isStatic(declaredMethod.getModifiers())) {
                        declaredMethod = null;
                    }
                    getter = declaredMethod;
                } catch (Throwable ignored) {
                    getter = null;
                }
                this._preHandler = getter;
            }
            Object result = getter != null ? getter.invoke(null, null) : null;
            // A missing getter or a result that is not a handler makes the call a no-op.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
