package appsetup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.valvanix.wifianalyzer.WiFiApp;
import dispatch.CoroutineDispatchers;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Lazy lookup from the Koin container; kind picks the type, 0 for ListDependencies, anything else
 * for CoroutineDispatchers.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;
    public final WiFiApp app;

    public ServiceProvider(WiFiApp wiFiApp, int kind) {
        this.kind = kind;
        this.app = wiFiApp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(ListDependencies.class), null, null);
            // Every kind other than 0 falls through to CoroutineDispatchers.
            default:
                return ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null);
        }
    }
}
