package crash;

import analytics.DeviceInfoProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;
import kotlin.Unit;

/**
 * Coroutine body run once at start-up, off the main thread: turns crash collection on and puts the
 * device details on every report as custom keys.
 */
public final class CrashlyticsSetupTask extends P5.h_2 implements X5.p_2 {

    public CrashlyticsSetupTask(int arity, N5.c continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((CrashlyticsSetupTask) j((N5.c) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final N5.c j(N5.c continuation, Object value) {
        return new CrashlyticsSetupTask(2, continuation);
    }

    @Override
    public final Object m(Object result) {
        r0.a_2.S(result);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        for (Map.Entry<String, String> info : new DeviceInfoProvider().collect().entrySet()) {
            crashlytics.setCustomKey(info.getKey(), info.getValue());
        }
        return Unit.INSTANCE;
    }
}
