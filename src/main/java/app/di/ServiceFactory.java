/*
 * Builds the analytics sinks, the logger and the About screen's diagnostics for the dependency
 * container. The id chooses the class, and each constructor argument is resolved from the Koin
 * scope by type, with no qualifier and no parameters.
 */
package app.di;

import analytics.FirebaseScreenSink;
import analytics.screens.ScreenSinks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvanix.android.lib.kore.diagnostics.DeviceDiagnosticsService;
import config.CommonsConfig;
import diagnostics.DiagnosticsLauncher;
import dispatch.CoroutineDispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import logging.AppLogger;
import org.koin.core.scope.Scope;
import tracking.ScreenTracker;

import android.content.Context;

/**
 * The container's definitions of the analytics sinks, the logger and the diagnostics; id picks the
 * class built.
 */
public final class ServiceFactory implements Function2 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parameters) {
        Scope scope = (Scope) scopeObj;
        switch (this.id) {
            case 0:
                // Needs nothing from the scope, so it is the only definition here without a
                // lookup.
                return new DefaultScreenSink();
            case 1:
                // Wraps whatever FirebaseAnalytics the scope resolves.
                return new FirebaseScreenSink((FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
            case 2:
                // ScreenTracker and CommonsConfig must both resolve in the scope, or this
                // definition cannot be built.
                return new ScreenSinks((ScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null),
                        (CommonsConfig) scope.get(Reflection.getOrCreateKotlinClass(CommonsConfig.class), null, null));
            case 3:
                // The logger is configured by CommonsConfig alone.
                return new AppLogger((CommonsConfig) scope.get(Reflection.getOrCreateKotlinClass(CommonsConfig.class), null, null));
            // Every id from 4 upward, and any negative id, builds a launcher, and each call
            // creates a new DeviceDiagnosticsService.
            default:
                // The device snapshot of the About screen, collected off the main thread.
                return new DiagnosticsLauncher(new DeviceDiagnosticsService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (CoroutineDispatchers) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null)));
        }
    }
}
