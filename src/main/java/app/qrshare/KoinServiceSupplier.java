package app.qrshare;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import prefs.FlagStore;

/**
 * Resolves the flag store from the global container. It must run only after the container has
 * started, or it throws.
 */
public final class KoinServiceSupplier implements Function0 {

    @Override
    public final Object invoke() {
        B6.a_2 koinApplication = diglobal.GlobalContext.getOrNull();
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return ((M6.a_2) koinApplication.B).d.get(Reflection.getOrCreateKotlinClass(FlagStore.class), null, null);
    }
}
