package app.qrshare;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import prefs.FlagStore;

/**
 * Resolves the flag store from the global container. It must run only after the container has
 * started, or it throws.
 */
public final class KoinServiceSupplier implements Function0 {

    @Override
    public final Object invoke() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FlagStore.class), null, null);
    }
}
