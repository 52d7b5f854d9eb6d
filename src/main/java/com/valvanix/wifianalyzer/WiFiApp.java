/*
 * Sets up the application process. onCreate starts the dependency container and crash reporting,
 * initializes the mobile ads SDK with a test-device request configuration, then applies the stored
 * night mode; super.onCreate is reached through startCommonsApi. The constructor builds a
 * main-thread coroutine scope and two synchronized lazies, which this class reads only after
 * startCommonsApi has started the container. onTerminate closes the database at most once and
 * clears its singleton, then hands off to releaseResources, which stops the container and cancels
 * the scope.
 */
package com.valvanix.wifianalyzer;

import app.module.BaseDatabase;
import app.module.CloseAction;

import appsetup.ActivityLifecycleLogger;
import appsetup.ListDependencies;
import appsetup.ServiceProvider;

import app.ads.AdapterStatusLogger;
import app.startup.SwitchFunction;

import delegates.CloseBarrier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import util.NightModeMapper;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.CoroutineContext;

import adsupport.AdsSettingsCallback;

import builders.ConfigBuilder;

import config.CommonsConfig;

import logging.AppLog;

import logregistry.LoggerRegistry;

import config.AppConfig;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zzeo;
import com.google.android.gms.ads.internal.client.zzep;
import com.google.android.gms.ads.internal.client.zzer;
import com.google.android.gms.ads.internal.client.zzes;
import com.google.android.gms.ads.internal.client.zzey;
import com.google.android.gms.ads.internal.client.zzfc;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.L1;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbfa;
import com.google.android.gms.internal.ads.zzbpk;
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import crash.CrashReportingLogger;
import crash.CrashlyticsSetupTask;

import dispatch.CoroutineDispatchers;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;

import kotlin.text.StringsKt;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.internal.ContextScope;



import androidx.preference.PreferenceManager;

import prefs.FlagStore;

public final class WiFiApp extends Application {
    /**
     * Assigned in enableCrashlytics right after the container starts, so it stays null until
     * onCreate has got that far; onTerminate does not clear it.
     */
    public static WiFiApp instance;
    /**
     * Runs on the main dispatcher under a SupervisorJob, so one failed child coroutine does not
     * cancel its siblings; releaseResources cancels the whole scope.
     */
    public final ContextScope scope;
    /**
     * Held as Object and cast to Lazy at each use; its value is the CoroutineDispatchers whose
     * background dispatcher runs the crash setup task.
     */
    public final Object crashlyticsLazy;
    /**
     * Cast to Lazy at each use; its ListDependencies value supplies the CommonsConfig logged at
     * startup and the FlagStore read by initNightMode.
     */
    public final Object commonsLazy;
    /**
     * Registered at the end of startCommonsApi and unregistered first thing in releaseResources.
     */
    public final ActivityLifecycleLogger activityTracker;

    public WiFiApp() {
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Coroutines launched in this scope run on the main thread unless a dispatcher is passed,
        // as enableCrashlytics does.
        CoroutineContext context = job.plus(Dispatchers.getMain());
        this.scope = new ContextScope(context);
        this.activityTracker = new ActivityLifecycleLogger();
        // SYNCHRONIZED lazies build nothing here; each provider runs on the first getValue, and
        // once it succeeds the result is cached for every thread.
        this.commonsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 0));
        this.crashlyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(this, 1));
    }

    @Override
    public final void onCreate() {
        // Runs before everything else here: it starts the container, calls super.onCreate and sets
        // instance before the ads SDK is touched or initNightMode reads commonsLazy.
        enableCrashlytics();
        AppLog.debug("WiFiApp", "\n-------- onCreate ------\nDEBUG=" + AppConfig.DEBUG + "\nVersion: 1.6.0-gp#446\nFlavor: googleplay");
        AppLog.i("AdMob.Util", "initializeAdMob");
        final AdapterStatusLogger adapterLogger = new AdapterStatusLogger();
        zzey mobileAds = zzey.e();
        Object initLock = mobileAds.a;
        // The labeled block lets either early case skip the whole SDK start while still falling
        // through to the request configuration below.
        initialization: {
            // The flags are tested and set under one lock, so of several concurrent callers only
            // one sets c and goes on to start the SDK; the others queue their listener or get the
            // status.
            synchronized (initLock) {
                // Already initializing: only queue the listener.
                if (mobileAds.c) {
                    mobileAds.b.add(adapterLogger);
                    break initialization;
                }
                // Already initialized: report the status right away.
                if (mobileAds.d) {
                    adapterLogger.a(mobileAds.d());
                    break initialization;
                }
                // Setting c before leaving the lock sends later callers down the queueing path
                // above.
                mobileAds.c = true;
                mobileAds.b.add(adapterLogger);
            }
            // Held through the whole start; the request-configuration swap at the end of onCreate
            // takes the same lock e, so the two cannot interleave.
            synchronized (mobileAds.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mobileAds.c(this);
                    mobileAds.f.E0(new AdsSettingsCallback(0, mobileAds));
                    mobileAds.f.B0(new zzbpk());
                    mobileAds.g.getClass();
                } catch (RemoteException e) {
                    // A RemoteException from the settings calls is only logged, and the start
                    // carries on below.
                    zzo.h("MobileAdsSettingManager initialization failed", e);
                }
                zzbdc.a(this);
                // With flag a and the hb flag both on, zzer runs on executor zzb.a; otherwise,
                // with flag b and hb on, zzes runs on zzb.b; in every other case mobileAds.b()
                // runs right here on the calling thread.
                start: {
                    if ((Boolean) zzbfa.a.c()) {
                        L1 backgroundFlag = zzbdc.hb;
                        if ((Boolean) zzbd.d.c.a(backgroundFlag)) {
                            zzo.b("Initializing on bg thread");
                            zzb.a.execute(new zzer(mobileAds));
                            break start;
                        }
                    }
                    if ((Boolean) zzbfa.b.c()) {
                        L1 backgroundFlag = zzbdc.hb;
                        if ((Boolean) zzbd.d.c.a(backgroundFlag)) {
                            zzb.b.execute(new zzes(mobileAds));
                        } else {
                            zzo.b("Initializing on calling thread");
                            mobileAds.b();
                        }
                    } else {
                        zzo.b("Initializing on calling thread");
                        mobileAds.b();
                    }
                }
                new zzep(this);
                new zzfc(this);
                new zzeo(this);
            }
        }
        // Reached whether or not the start above was skipped, so the test-device list is applied
        // on every normal path through onCreate.
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        List<String> testDeviceIds = Arrays.asList(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB", "E6A150B9E9182D014E96B2FD5AA7CA10",
                getString(R.string.test_device_id_05), getString(R.string.test_device_id_06), getString(R.string.test_device_id_15), getString(R.string.test_device_id_17),
                getString(R.string.test_device_id_16), getString(R.string.test_device_id_01), getString(R.string.test_device_id_10), getString(R.string.test_device_id_11),
                getString(R.string.test_device_id_12), getString(R.string.test_device_id_13), getString(R.string.test_device_id_14), getString(R.string.test_device_id_00),
                getString(R.string.test_device_id_07), getString(R.string.test_device_id_08), getString(R.string.test_device_id_09), getString(R.string.test_device_id_02),
                getString(R.string.test_device_id_03)});
        ArrayList deviceIds = builder.a;
        // Clearing first makes the builder hold exactly the listed IDs, not these plus older ones.
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(builder.a, builder.b);
        zzey mobileAdsConfig = zzey.e();
        Object configLock = mobileAdsConfig.e;
        synchronized (configLock) {
            RequestConfiguration previous = mobileAdsConfig.g;
            mobileAdsConfig.g = requestConfiguration;
            if (mobileAdsConfig.f != null) {
                previous.getClass();
            }
        }
        // Last step, so the container and its settings store are already up when the stored mode
        // is read.
        initNightMode();
    }


    @Override
    public final void onTerminate() {
        // The compareAndSet on the CloseBarrier lets only the first caller run the close; a repeat
        // call breaks out of the block but still clears instance and releases resources below.
        BaseDatabase database = WifiAnalDatabase.instance;
        closing: {
            if (database != null) {
                CloseBarrier closeBarrier = database.closeBarrier;
                synchronized (closeBarrier) {
                    if (!((AtomicBoolean) closeBarrier.closed).compareAndSet(false, true)) {
                        break closing;
                    }
                }
                // Waits until no operation holds the database, then closes it once.
                AtomicInteger activeCount = (AtomicInteger) closeBarrier.activeCount;
                while (activeCount.get() != 0) {}
                ((CloseAction) closeBarrier.closeAction).run();
            }
        }
        // Cleared on every path, including a null instance or a second call, so the singleton no
        // longer points at a closed database.
        WifiAnalDatabase.instance = null;
        releaseResources();
    }


    /**
     * Starts the global container once per process; a second call throws
     * KoinAppAlreadyStartedException without replacing the running container.
     */
    public final void startCommonsApi() {
        // The super call for Application.onCreate happens here, inside the try, so a failure there
        // is rethrown unchanged like any other.
        try {
            super.onCreate();
            // The config gets four fixed values: debug and test mode off, log_level 4, and the app
            // name.
            ConfigBuilder appSetup = new ConfigBuilder(9, (byte) 0);
            HashMap values = ((CommonsConfig) appSetup.config).values;
            Boolean disabled = Boolean.FALSE;
            values.put("is_debug", disabled);
            ((CommonsConfig) appSetup.config).values.put("is_test_mode", disabled);
            ((CommonsConfig) appSetup.config).values.put("log_level", 4);
            ((CommonsConfig) appSetup.config).values.put("app_name", "WiFiApp");
            // Invoked inside the lock after startKoin, so modules load into the container that is
            // already global, and eager singletons exist before the lock is released.
            SwitchFunction startModules = new SwitchFunction(1, this, appSetup);
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication application = KoinApplication.Companion.init();
                // The check and the assignment share GlobalContext.INSTANCE, so two callers cannot
                // both start a container.
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(application);
                startModules.invoke(application);
                application.getKoin().createEagerInstances();
            }
            // A missing is_debug key gives null, which the message prints as false; e.g. values
            // without that key log "Debug: false".
            CommonsConfig settings = ((ListDependencies) ((Lazy) commonsLazy).getValue()).config;
            Boolean debug;
            if (settings.values.containsKey("is_debug")) {
                debug = (Boolean) settings.values.get("is_debug");
            } else {
                debug = null;
            }
            String message = StringsKt.trimIndent("\n            ----------------- starting CommonsAPI \ud83d\udca5\ud83d\ude80 ------------------\n            Version: 8.1.0\n            Debug \ud83d\udc1b: "
                    + (debug != null ? debug.booleanValue() : false) + "\n            TestMode \ud83e\uddea: " + settings.testMode()
                    + "\n            ");
            AppLog.debug("AndroidCommonsAPI", message);
            registerActivityLifecycleCallbacks(activityTracker);
        } catch (Throwable error) {
            // rethrow never returns; the throw only satisfies the compiler, and the original
            // Throwable, checked or not, propagates unwrapped.
            throw rethrow(error);
        }
    }


    /**
     * Tears down in roughly reverse startup order: tracker, container, coroutine scope, then the
     * platform's onTerminate.
     */
    public final void releaseResources() {
        unregisterActivityLifecycleCallbacks(activityTracker);
        ((ListDependencies) ((Lazy) commonsLazy).getValue()).getClass();
        // Under the same lock used to start it, the running container is closed if present, and
        // stopKoin clears the global slot so a later startCommonsApi would not throw the
        // already-started exception.
        synchronized (GlobalContext.INSTANCE) {
            Koin container = GlobalContext.INSTANCE.getOrNull();
            if (container != null) {
                container.close();
            }
            GlobalContext.INSTANCE.stopKoin();
        }
        // Cancelling the scope also cancels the crash setup job from enableCrashlytics if it is
        // still running.
        CoroutineScopeKt.cancel(scope, null);
        super.onTerminate();
    }


    /**
     * Starts the container, sets instance, launches the crash setup task on the background
     * dispatcher and adds a crash-reporting listener to the log registry.
     */
    public final void enableCrashlytics() {
        startCommonsApi();
        instance = this;

        AppLog.debug("FirebaseApplication", "Firebase Crashlytics enabled: true");

        CoroutineDispatcher dispatcher = ((CoroutineDispatchers) ((Lazy) crashlyticsLazy).getValue()).background;
        CrashlyticsSetupTask infoProvider = new CrashlyticsSetupTask(2, null);
        // launch returns without waiting, so onCreate carries on while the task runs on the
        // background dispatcher.
        BuildersKt.launch(
                scope,
                dispatcher,
                CoroutineStart.DEFAULT,
                infoProvider
        );

        LoggerRegistry loggers = AppLog.INSTANCE.loggers;
        CrashReportingLogger crashListener = new CrashReportingLogger();
        // The listener list is created on demand with room for one; each call appends another
        // CrashReportingLogger.
        if (loggers.listeners == null) {
            loggers.listeners = new ArrayList<>(1);
        }
        loggers.listeners.add(crashListener);
    }


    /**
     * Reads the stored night-mode string and maps it with NightModeMapper; when the key is
     * missing, DEFAULT_MODE in string form is mapped instead. The result is applied app-wide.
     */
    private void initNightMode() {
        FlagStore settings = ((ListDependencies) ((Lazy) commonsLazy).getValue()).settings;
        String nightModeKey = getString(R.string.setting_night_mode);
        String defaultNightModeValue = String.valueOf(NightModeMapper.DEFAULT_MODE);
        Context context = settings.context;
        // Uses the application context when there is one, so the default shared preferences are
        // tied to the application rather than to whatever context the store holds.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        String nightModeValue = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(nightModeKey, defaultNightModeValue);
        int nightMode = NightModeMapper.toNightMode(nightModeValue);
        String nightModeText = "";
        // The label only feeds the log line; a value outside these four leaves it empty, printing
        // "setDefaultNightMode to N ()".
        switch (nightMode) {
            case AppCompatDelegate.MODE_NIGHT_YES -> {
                nightModeText = "NIGHT_YES";
            }
            case AppCompatDelegate.MODE_NIGHT_NO -> {
                nightModeText = "NIGHT_NO";
            }
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                nightModeText = "FOLLOW_SYSTEM";
            }
            case AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> {
                nightModeText = "AUTO_BATTERY";
            }
            default -> {
            }
        }
        String message = "setDefaultNightMode to " + nightMode + " (" + nightModeText + ")";
        System.out.println(message);
        // Applied whatever the label, so an unmatched value still reaches AppCompatDelegate.
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    /**
     * Because the cast to T is erased at runtime, any throwable leaves unchanged without a throws
     * clause on the caller; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
