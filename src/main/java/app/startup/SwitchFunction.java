/*
 * One Function1 whose branch is chosen by kind, using the two captured objects. Kind 0 removes a
 * Runnable from a Handler and ignores the argument. Kind 1 treats the argument as a
 * KoinApplication: it registers an Android logger, then loads the context module and then the
 * config and app modules. Any other kind treats the argument as a SQLiteConnection, inserts or
 * replaces a WifiQr row and returns its row id as a Long. The first two branches return Unit.
 */
package app.startup;

import analytics.AnalyticsModule;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import com.valvanix.wifianalyzer.WiFiApp;

import java.util.Collections;

import config.CommonsConfig;

import org.koin.core.Koin;

import org.koin.core.KoinApplication;

import core.CoreModule;

import adapters.WifiQrEntityAdapter;

import app.wifi2.WifiQr;

import app.wifi2.WifiQrRepository;

import database.DatabaseModule;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import app.di.ModuleHolder;

import kotlin.Unit;

import org.koin.core.logger.Level;

import org.koin.core.logger.EmptyLogger;

import org.koin.core.logger.Logger;

import modules.ModuleBuilder;

import network.NetworkModule;

import app.features.FeatureModule;

import org.koin.android.logger.AndroidLogger;

import app.module.AppModules;


import builders.ConfigBuilder;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLiteStatement;

import storage.StorageModule;

import timing.DurationMath;

import timing.Durations;

import timing.MonotonicClock;

import kotlin.time.DurationUnit;

import kotlin.jdk7.AutoCloseableKt;

import views.ViewModule;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements Function1 {

    /**
     * Also fixes the expected types of first, second and the argument; a mismatch fails with
     * ClassCastException at the casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                HandlerWrapper handlerWrapper = (HandlerWrapper) this.first;
                Runnable callback = (Runnable) this.second;
                // Same effect as RemoveCallbackHandle.dispose, but in function form.
                handlerWrapper.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 1: {
                WiFiApp wiFiApp = (WiFiApp) this.first;
                ConfigBuilder configBuilder = (ConfigBuilder) this.second;
                KoinApplication setup = (KoinApplication) arg;
                Koin container = setup.getKoin();
                Logger logger = new AndroidLogger();
                logger.setLevel(Level.ERROR);
                // Only one logger may be registered. If a non-empty logger is already present,
                // this throws, so a second run on the same container fails here.
                if (!(container.getLogger() instanceof EmptyLogger)) {
                    throw new IllegalStateException(("Trying to register Koin logger '" + logger + "' but " + container.getLogger()
                            + " is already registered!").toString());
                }
                container.setupLogger(logger);
                Level loggerLevel = logger.getLevel();
                Level level = Level.INFO;
                // Koin orders levels so that INFO comes before ERROR. With ERROR set just above,
                // compareTo is positive and the message is skipped.
                if (loggerLevel.compareTo(level) <= 0) {
                    Logger current = container.getLogger();
                    current.display(level, "[init] declare Android Context");
                }
                // The Android context module is loaded by itself, before the config and
                // application modules.
                ModuleBuilder contextModuleBuilder = new ModuleBuilder(9, wiFiApp);
                Module contextModule = new Module();
                contextModuleBuilder.declare(contextModule);
                container.loadModules(Collections.singletonList(contextModule), true, false);
                CommonsConfig commonsConfig = configBuilder.config;
                Module coreModule = CoreModule.module;
                ModuleBuilder configModuleBuilder = new ModuleBuilder(7, commonsConfig);
                Module configModule = new Module();
                configModuleBuilder.declare(configModule);
                List configModules = Collections.singletonList(configModule);
                Module[] modules = new Module[9];
                modules[0] = NetworkModule.module;
                modules[1] = StorageModule.module;
                modules[2] = AnalyticsModule.module;
                modules[3] = FeatureModule.module;
                modules[4] = ViewModule.module;
                modules[5] = DatabaseModule.module;
                modules[6] = ModuleHolder.module;
                // Slot 7 holds a fresh module filled by AppModules(15); slot 8 holds
                // CoreModule.module, so it is loaded last.
                new AppModules(15).invoke(modules[7] = new Module());
                modules[8] = CoreModule.module;
                // The config module comes first, followed by the nine modules in array order.
                List allModules = CollectionsKt.plus(configModules, ArraysKt.asList(modules));
                // With override allowed, a definition in a later module of the list can replace
                // one from an earlier module.
                boolean allowOverride = true;
                if (container.getLogger().getLevel().compareTo(level) <= 0) {
                    // The timed path measures the load from a start relative to
                    // MonotonicClock.zeroNanos. It reports the elapsed time in microseconds
                    // divided by 1000, so 2500 µs prints as 2.5 ms.
                    long start = System.nanoTime() - MonotonicClock.zeroNanos;
                    container.loadModules(allModules, allowOverride, false);
                    long elapsed = Durations.elapsedSince(start);
                    int size = container.getInstanceRegistry().getInstances().size();
                    Logger current = container.getLogger();
                    current.log(level,
                            "Started " + size + " definitions in " + DurationMath.convert(elapsed, DurationUnit.MICROSECONDS) / 1000.0
                            + " ms");
                } else {
                    // Same load without timing when the logger level is above INFO.
                    container.loadModules(allModules, allowOverride, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                WifiQrRepository wifiQrRepository = (WifiQrRepository) this.first;
                WifiQr wifiQr = (WifiQr) this.second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                WifiQrEntityAdapter wifiQrDao = wifiQrRepository.dao;
                long id;
                // A null entry returns -1 without touching the database.
                if (wifiQr != null) {
                    // nullif turns an id of 0 into NULL so SQLite assigns a new rowid; a non-zero
                    // id replaces the row with that id.
                    SQLiteStatement insertStatement = connection.prepare("INSERT OR REPLACE INTO `wifi_qr` (`ssid`,`pass`,`encryption`,`hidden`,`img_path`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))");
                    try {
                        wifiQrDao.bind(insertStatement, wifiQr);
                        insertStatement.step();
                    } catch (Throwable th) {
                        // The statement is closed on both paths; when a throwable is present,
                        // closeFinally attaches any close failure to it as suppressed.
                        AutoCloseableKt.closeFinally(insertStatement, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(insertStatement, null);
                    // When no row changed, -1 is returned. Otherwise last_insert_rowid gives the
                    // row's id; for example, replacing the row with id 7 yields 7.
                    if (SQLiteConnectionUtil.getTotalChangedRows(connection) != 0) {
                        SQLiteStatement idStatement = connection.prepare("SELECT last_insert_rowid()");
                        try {
                            idStatement.step();
                            id = idStatement.getLong(0);
                        } catch (Throwable th) {
                            AutoCloseableKt.closeFinally(idStatement, th);
                            throw th;
                        }
                        AutoCloseableKt.closeFinally(idStatement, null);
                    } else {
                        id = -1L;
                    }
                } else {
                    id = -1L;
                }
                return Long.valueOf(id);
            }
        }
    }
}
