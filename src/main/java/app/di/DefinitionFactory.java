/*
 * Builds each object the dependency container asks for. The id chooses the class, and every
 * constructor argument is looked up by type in the same Koin scope through get and context.
 * Presenters (ids 12, 17 and 19) also take their view from parameter 0, so they must be requested
 * with that parameter. Objects such as SchedulerProvider and the LazyValueSupplier are built
 * inline, not taken from the scope.
 */
package app.di;

import analytics.screens.CompositeScreenListener;
import analytics.screens.ScreenSink;
import app.module.LazyValueSupplier;
import app.qrshare.QRSharePresenter;
import app.qrshare.QRShareView;
import app.qrshare.WifiQrEncoder;
import app.wifi.ui.MainModelHolder;
import app.wifi.ui.MainPresenter;
import app.wifi.ui.MainView;
import app.wifi2.WifiQrRepository;
import app.wifi2.WifiQrSource;
import appsetup.ListDependencies;
import appstore.AppStoreHelper;
import analytics.DeviceInfoProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase;
import config.AppConfig;
import config.CommonsConfig;
import dispatch.CoroutineDispatchers;
import distribution.Distribution;
import distribution.DistributionInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import location.LocationChecker;
import network.NetworkMonitor;
import prefs.FlagStore;
import qrshare.list.QRShareModelHolder;
import rx.SchedulerProvider;
import scan.ScanRepository;
import scan.ScanResultsHolder;
import tracking.ScreenTracker;
import util.IntentUtil;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Collections;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The container's definitions: id picks the class built, from the scope's other definitions and,
 * for presenters, the view given as the first parameter.
 */
public final class DefinitionFactory implements Function2 {
    public final int id;

    public DefinitionFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder parameters = (ParametersHolder) parametersObj;
        switch (this.id) {
            case 0:
                // Fetches all ScreenSink definitions, not just one, so the tracker is built with
                // every sink the scope registers, such as those ServiceFactory builds.
                return new ScreenTracker(scope.getAll(Reflection.getOrCreateKotlinClass(ScreenSink.class)));
            case 1:
            // Ids 1 and 2 both build the same class, and each call gives a new AppConfig.
            case 2:
                return new AppConfig();
            case 3:
                return new FlagStore(context(scope));
            case 4:
                return new ListDependencies((CommonsConfig) get(scope, CommonsConfig.class), (FlagStore) get(scope, FlagStore.class));
            case 5:
                return new CoroutineDispatchers();
            case 6:
                return new NetworkMonitor(context(scope));
            case 7:
                return new LocationChecker(context(scope));
            case 8:
                // The distribution is read once, when this definition runs, and kept in the
                // DistributionInfo.
                return new DistributionInfo((Distribution) new LazyValueSupplier(3).invoke());
            case 9:
                return new ScanRepository((NetworkMonitor) get(scope, NetworkMonitor.class));
            case 10:
                return new ScanResultsHolder();
            case 11:
                // All five arguments must resolve in the scope; the holder builds its own
                // WifiController from the context, repository and results holder.
                return new MainModelHolder(context(scope), (ScanRepository) get(scope, ScanRepository.class),
                        (ScanResultsHolder) get(scope, ScanResultsHolder.class), (NetworkMonitor) get(scope, NetworkMonitor.class),
                        (LocationChecker) get(scope, LocationChecker.class));
            case 12:
                // The view is the caller's parameter 0; the model holder and FlagStore come from
                // the scope.
                return new MainPresenter((MainView) parameters.get(0), (MainModelHolder) get(scope, MainModelHolder.class),
                        (FlagStore) get(scope, FlagStore.class));
            case 13: {
                // The one database of the process; WiFiApp.onTerminate closes it through instance.
                WifiAnalDatabase database = Room.databaseBuilder(context(scope), WifiAnalDatabase.class, "wifianal.db").build();
                WifiAnalDatabase.instance = database;
                return database;
            }
            case 14:
                // Returns the database's DAO, which is the WifiQrRepository that id 15 resolves by
                // type.
                return ((WifiAnalDatabase) get(scope, WifiAnalDatabase.class)).qrDao();
            case 15:
                // Each QR source gets a new SchedulerProvider rather than a shared one from the
                // scope.
                return new WifiQrSource((WifiQrRepository) get(scope, WifiQrRepository.class), new SchedulerProvider());
            case 16:
                return new QRShareModelHolder((WifiQrSource) get(scope, WifiQrSource.class));
            case 17:
                // This is the list screen's presenter from the qrshare.list package, not the edit
                // screen's QRSharePresenter built at id 19.
                return new qrshare.list.QRSharePresenter((qrshare.list.QRShareView) parameters.get(0),
                        (QRShareModelHolder) get(scope, QRShareModelHolder.class), new SchedulerProvider());
            case 18:
                return new WifiQrEncoder(context(scope), (WifiQrSource) get(scope, WifiQrSource.class));
            case 19:
                return new QRSharePresenter((QRShareView) parameters.get(0), (WifiQrEncoder) get(scope, WifiQrEncoder.class), new SchedulerProvider());
            case 20: {
                Distribution store = ((DistributionInfo) get(scope, DistributionInfo.class)).current;
                // Only GOOGLE_PLAY maps to STORE_GOOGLE_PLAY; every other distribution value gets
                // STORE_GALAXY.
                return new AppStoreHelper(context(scope), (IntentUtil) get(scope, IntentUtil.class),
                        store == Distribution.GOOGLE_PLAY ? AppStoreHelper.STORE_GOOGLE_PLAY : AppStoreHelper.STORE_GALAXY);
            }
            case 21:
                return new IntentUtil(context(scope));
            case 22:
                return new DeviceInfoProvider();
            case 23:
                // Returns the library's instance for this context instead of constructing one.
                return FirebaseAnalytics.getInstance(context(scope));
            default:
                // Any id not matched above, such as 24 or a negative one, lands here: a screen
                // listener over a mutable one-element list that holds the ScreenTracker.
                return new CompositeScreenListener(new ArrayList(Collections.singletonList(get(scope, ScreenTracker.class))));
        }
    }

    private static Object get(Scope scope, Class<?> type) {
        // Resolves by Kotlin class with no qualifier and no parameters.
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static Context context(Scope scope) {
        // The scope's Context, passed to every definition that needs Android services, preferences
        // or the database file.
        return (Context) get(scope, Context.class);
    }
}
