package app.di;

import analytics.FirebaseScreenSink;
import analytics.screens.ScreenSinks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticsService;
import config.CommonsConfig;
import diagnostics.DiagnosticsLauncher;
import dispatch.CoroutineDispatchers;
import logging.AppLogger;
import tracking.ScreenTracker;

import android.content.Context;

/**
 * The container's definitions of the analytics sinks, the logger and the diagnostics; id picks the
 * class built.
 */
public final class ServiceFactory implements X5.p_2 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object scopeObj, Object parameters) {
        O6.a_2 scope = (O6.a_2) scopeObj;
        switch (this.id) {
            case 0:
                return new DefaultScreenSink();
            case 1:
                return new FirebaseScreenSink((FirebaseAnalytics) scope.a(Y5.q_2.a(FirebaseAnalytics.class), null, null));
            case 2:
                return new ScreenSinks((ScreenTracker) scope.a(Y5.q_2.a(ScreenTracker.class), null, null),
                        (CommonsConfig) scope.a(Y5.q_2.a(CommonsConfig.class), null, null));
            case 3:
                return new AppLogger((CommonsConfig) scope.a(Y5.q_2.a(CommonsConfig.class), null, null));
            default:
                // The device snapshot of the About screen, collected off the main thread.
                return new DiagnosticsLauncher(new DeviceDiagnosticsService((Context) scope.a(Y5.q_2.a(Context.class), null, null),
                        (CoroutineDispatchers) scope.a(Y5.q_2.a(CoroutineDispatchers.class), null, null)));
        }
    }
}
