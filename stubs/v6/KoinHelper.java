// Stands in for Koin-android's ComponentCallbacks.getKoin() (org.koin.android.ext.android.ComponentCallbackExtKt).
package v6;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class KoinHelper {

    private KoinHelper() {
    }

    public static di.DependencyContainer getKoin(Object component) {
        return new B6.a_2(ComponentCallbackExtKt.getKoin((ComponentCallbacks) component));
    }
}
