// Stands in for Koin-android's ComponentCallbacks.getKoin() (org.koin.android.ext.android.ComponentCallbackExtKt).
package di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class KoinProxy {

    private KoinProxy() {
    }

    public static di.DependencyContainer getKoin(Object component) {
        return new B6.a_2(ComponentCallbackExtKt.getKoin((ComponentCallbacks) component));
    }
}
