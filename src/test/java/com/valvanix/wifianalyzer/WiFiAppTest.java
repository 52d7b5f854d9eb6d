/*
 * Checks the application object that Robolectric creates from the manifest. The checks cover the
 * Koin container it starts, the one database the QR repository also holds, screen events reaching
 * Firebase Analytics, the main screen's scoped presenter, and the night mode taken from
 * preferences. resolve looks a type up in a component's Koin scope from Java. The container is
 * global state: a second start must throw and leave it in place, and a fresh WiFiApp can start a
 * new one only after onTerminate.
 */
package com.valvanix.wifianalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import analytics.screens.ScanScreen;
import analytics.screens.ScreenSinks;
import app.wifi.WiFiConnectionEntity;
import app.wifi.ui.MainModelHolder;
import app.wifi.ui.MainPresenter;
import app.wifi.ui.MainView;
import app.wifi2.WifiQrRepository;

import android.content.ComponentCallbacks;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase;
import com.valvanix.wifianalyzer.screens.main.MainActivity;

import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.preference.PreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class WiFiAppTest {

    /**
     * Koin takes a KClass, so the Java class is converted through Reflection. The null qualifier
     * and null parameters ask for the default definition.
     */
    private static Object resolve(ComponentCallbacks component, Class<?> type) {
        return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void theManifestsApplicationStartsTheContainerAndNightMode() {
        WiFiApp app = (WiFiApp) RuntimeEnvironment.getApplication();
        // The static instance is expected to be this very object once the application exists.
        assertSame(app, WiFiApp.instance);

        WifiAnalDatabase database = (WifiAnalDatabase) resolve(app, WifiAnalDatabase.class);
        assertSame(database, WifiAnalDatabase.instance);
        // The repository is expected to hold the same database object the container gives out.
        assertSame(database, ((WifiQrRepository) resolve(app, WifiQrRepository.class)).database);

        // A screen reported through the sinks reaches Firebase Analytics.
        ((ScreenSinks) resolve(app, ScreenSinks.class)).onScreenEvent(ScanScreen.PING, "PingActivity");
        // The last logged event is the one just sent, and its bundle is expected to carry ping as
        // the screen name for ScanScreen.PING.
        assertEquals("ping", FirebaseAnalytics.loggedEvents.get(FirebaseAnalytics.loggedEvents.size() - 1).second.getString("screen_name"));

        // The main screen's scope gives its presenter the view passed as parameter and the scope's holder.
        Scope mainScope = GlobalContext.INSTANCE.getOrNull().createScope("main", new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class)), null);
        // A view that does nothing; only its identity is compared.
        MainView view = new MainView() {
            public void onStateChanged(WiFiConnectionEntity state) {
            }

            public void showApi28WifiScanRestrictions() {
            }

            public void showApi29WifiScanRestrictions() {
            }
        };
        // The lambda passes the view as the presenter's parameter. The raw Function0 cast lets
        // Java hand a lambda where Koin expects a Kotlin function type.
        MainPresenter presenter = (MainPresenter) mainScope.get(Reflection.getOrCreateKotlinClass(MainPresenter.class), null, (Function0) () -> ParametersHolderKt.parametersOf(view));
        assertSame(view, presenter.view);
        // Within one scope the holder is expected to be a single instance, so the presenter's
        // environment and a new lookup are the same object.
        assertSame(presenter.environment, mainScope.get(Reflection.getOrCreateKotlinClass(MainModelHolder.class), null, null));
        // Closing the scope drops the instances it created.
        mainScope.close();

        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void aSecondStartThrowsAndKeepsTheRunningContainer() {
        WiFiApp app = (WiFiApp) RuntimeEnvironment.getApplication();
        Object running = GlobalContext.INSTANCE.getOrNull();
        try {
            // fail() sits inside the try. If the call returns, fail's AssertionError is caught and
            // then fails the instanceof check instead.
            app.startCommonsApi();
            fail();
        } catch (Throwable expected) {
            assertTrue(expected instanceof KoinAppAlreadyStartedException);
        }
        // The global context must be the same object as before the call, so the throw happens
        // before anything is replaced.
        assertSame(running, GlobalContext.INSTANCE.getOrNull());
    }

    @Test
    public void afterTerminateANewStartWorksAndAppliesTheStoredNightMode() {
        WiFiApp first = (WiFiApp) RuntimeEnvironment.getApplication();
        WifiAnalDatabase firstDatabase = (WifiAnalDatabase) resolve(first, WifiAnalDatabase.class);
        // commit writes synchronously, so the value is stored before the second application reads
        // it. SettingsActivityTest stores 2 for Dark.
        PreferenceManager.getDefaultSharedPreferences(first).edit()
                .putString(first.getString(R.string.setting_night_mode), "2").commit();
        // onTerminate is expected to stop the container and clear the static database.
        first.onTerminate();
        assertNull(GlobalContext.INSTANCE.getOrNull());
        assertNull(WifiAnalDatabase.instance);

        WiFiApp second = new WiFiApp();
        // callAttach gives the new application the first one's base context, so it reads the same
        // preferences.
        shadowOf(second).callAttach(first.getBaseContext());
        second.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // A new container is expected to build a new database rather than reuse the cleared one.
        assertNotSame(firstDatabase, resolve(second, WifiAnalDatabase.class));
        // Terminated again so that no container is left running.
        second.onTerminate();
    }
}
