/*
 * Follows the coroutine lambda protocol: invoke builds a fresh instance through create and runs
 * its body at once, so each call starts from its own state. The body turns collection on, then
 * writes the keys.
 */
package crash;

import analytics.DeviceInfoProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run once at start-up, off the main thread: turns crash collection on and puts the
 * device details on every report as custom keys.
 */
public final class CrashlyticsSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public CrashlyticsSetupTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument; only the continuation is passed on.
        return ((CrashlyticsSetupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CrashlyticsSetupTask(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        // Each entry becomes one custom key; setting a key that is already set replaces its value.
        for (Map.Entry<String, String> info : new DeviceInfoProvider().collect().entrySet()) {
            crashlytics.setCustomKey(info.getKey(), info.getValue());
        }
        return Unit.INSTANCE;
    }
}
