package app.module;

import analytics.FirebaseScreenSink;
import analytics.screens.CompositeScreenListener;
import analytics.screens.ScreenSink;
import analytics.screens.ScreenSinks;
import app.di.DefaultScreenSink;
import app.di.DefinitionFactory;
import app.di.ServiceFactory;
import app.qrshare.QRSharePresenter;
import app.qrshare.WifiQrEncoder;
import app.wifi.ui.MainModelHolder;
import app.wifi.ui.MainPresenter;
import app.wifi2.WifiEncryption;
import app.wifi2.WifiQr;
import app.wifi2.WifiQrRepository;
import app.wifi2.WifiQrSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valvanix.android.lib.kore.diagnostics.DiagnosticDataUseCase;
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase;
import com.valvanix.wifianalyzer.screens.main.MainActivity;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;
import config.AppConfig;
import companions.EnumCompanion;
import dispatch.CoroutineDispatchers;
import distribution.DistributionInfo;
import app.features.FeatureManager;
import location.LocationChecker;
import logging.AppLogger;
import logging.Logger;
import network.NetworkMonitor;
import providers.ProviderFactory;
import qrshare.list.QRShareListFragment;
import qrshare.list.QRShareModelHolder;
import scan.ScanRepository;
import scan.ScanResultsHolder;
import tracking.ScreenTracker;

import java.util.AbstractCollection;
import java.util.ArrayList;

// Koin module definitions and small lambdas, selected by id.
public final class AppModules implements X5.l_2 {
    public final int id;

    /**
     * The id picks which branch of g runs; ids 15 and above all fall to the default branch.
     */
    public AppModules(int id) {
        this.id = id;
    }

    /**
     * The repository argument is not stored; this form always builds the wifi_qr query branch, id
     * 12.
     */
    public AppModules(WifiQrRepository repository) {
        id = 12;
    }

    @Override
    public final Object g(Object obj) {
        // Every branch runs inside this try so a checked throwable from a query or a factory
        // leaves g unchanged and undeclared.
        try {
            switch (this.id) {
                case 0:
                    {
                        N0.c it = (N0.c) obj;
                        Y5.h_2.e(it, "it");
                        // Reports whether the statement stepped to another row.
                        return Boolean.valueOf(it.u0());
                    }
                case 1:
                    {
                        N0.c statement = (N0.c) obj;
                        Y5.h_2.e(statement, "statement");
                        L5.j ids = new L5.j();
                        // Collects the first column of every row as an int; the long is narrowed,
                        // so values above Integer.MAX_VALUE wrap.
                        while (statement.u0()) {
                            ids.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return w3.u0_2.j(ids);
                    }
                case 2:
                    {
                        d6.b_2 kClass = (d6.b_2) obj;
                        Y5.h_2.e(kClass, "it");
                        return Q6.a_2.a(kClass);
                    }
                case 3:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        // Registers the tracker and the default sink as root singletons.
                        DefinitionFactory trackerFactory = new DefinitionFactory(0);
                        Y5.d_2 trackerClass = Y5.q_2.a(ScreenTracker.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 trackerDefinition = new E6.a_2(rootQualifier, trackerClass, trackerFactory, kind);
                        module.a(new H6.d_2(trackerDefinition));
                        ServiceFactory sinkFactory = new ServiceFactory(0);
                        Y5.d_2 sinkClass = Y5.q_2.a(DefaultScreenSink.class);
                        E6.a_2 sinkDefinition = new E6.a_2(rootQualifier, sinkClass, sinkFactory, kind);
                        H6.d_2 sinkInstance = new H6.d_2(sinkDefinition);
                        module.a(sinkInstance);
                        // Also binds the sink under ScreenSink so lookups by the interface find
                        // this instance.
                        H6.b_2.c(new E6.d_2(module, sinkInstance), Y5.q_2.a(ScreenSink.class));
                        return J5.l_2.a;
                    }
                case 4:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        // Cases 4 and 5 both register AppConfig as a root singleton, differing
                        // only in the factory id, 2 or 1; loading both modules gives two
                        // definitions for the same type.
                        DefinitionFactory configFactory = new DefinitionFactory(2);
                        Y5.d_2 configClass = Y5.q_2.a(AppConfig.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 configDefinition = new E6.a_2(rootQualifier, configClass, configFactory, kind);
                        module.a(new H6.d_2(configDefinition));
                        return J5.l_2.a;
                    }
                case 5:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        DefinitionFactory configFactory = new DefinitionFactory(1);
                        Y5.d_2 configClass = Y5.q_2.a(AppConfig.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 configDefinition = new E6.a_2(rootQualifier, configClass, configFactory, kind);
                        module.a(new H6.d_2(configDefinition));
                        return J5.l_2.a;
                    }
                case 6:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        // Each definition here shares the root qualifier and singleton kind; only
                        // the factory id and class change.
                        DefinitionFactory dispatchersFactory = new DefinitionFactory(5);
                        Y5.d_2 dispatchersClass = Y5.q_2.a(CoroutineDispatchers.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 dispatchersDefinition = new E6.a_2(rootQualifier, dispatchersClass, dispatchersFactory, kind);
                        module.a(new H6.d_2(dispatchersDefinition));
                        DefinitionFactory networkFactory = new DefinitionFactory(6);
                        Y5.d_2 networkClass = Y5.q_2.a(NetworkMonitor.class);
                        E6.a_2 networkDefinition = new E6.a_2(rootQualifier, networkClass, networkFactory, kind);
                        module.a(new H6.d_2(networkDefinition));
                        DefinitionFactory locationFactory = new DefinitionFactory(7);
                        Y5.d_2 locationClass = Y5.q_2.a(LocationChecker.class);
                        E6.a_2 locationDefinition = new E6.a_2(rootQualifier, locationClass, locationFactory, kind);
                        module.a(new H6.d_2(locationDefinition));
                        DefinitionFactory distributionFactory = new DefinitionFactory(8);
                        Y5.d_2 distributionClass = Y5.q_2.a(DistributionInfo.class);
                        E6.a_2 distributionDefinition = new E6.a_2(rootQualifier, distributionClass, distributionFactory, kind);
                        module.a(new H6.d_2(distributionDefinition));
                        DefinitionFactory scanRepositoryFactory = new DefinitionFactory(9);
                        Y5.d_2 scanRepositoryClass = Y5.q_2.a(ScanRepository.class);
                        E6.a_2 scanRepositoryDefinition = new E6.a_2(rootQualifier, scanRepositoryClass, scanRepositoryFactory, kind);
                        module.a(new H6.d_2(scanRepositoryDefinition));
                        DefinitionFactory scanResultsFactory = new DefinitionFactory(10);
                        Y5.d_2 scanResultsClass = Y5.q_2.a(ScanResultsHolder.class);
                        E6.a_2 scanResultsDefinition = new E6.a_2(rootQualifier, scanResultsClass, scanResultsFactory, kind);
                        module.a(new H6.d_2(scanResultsDefinition));
                        return J5.l_2.a;
                    }
                case 7:
                    Y5.h_2.e(obj, "it");
                    // Adds 65536 to the value from a6.e_2.z, so a result of 0 becomes 65536.
                    return Integer.valueOf(a6.e_2.z.a() + 65536);
                case 8:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        // Definitions here are scoped to MainActivity, so each scope instance gets
                        // its own holder and presenter.
                        Y5.d_2 scopeClass = Y5.q_2.a(MainActivity.class);
                        L6.c scopeQualifier = new L6.c(scopeClass);
                        DefinitionFactory holderFactory = new DefinitionFactory(11);
                        Y5.d_2 holderClass = Y5.q_2.a(MainModelHolder.class);
                        E6.c kind = E6.c.Scoped;
                        E6.a_2 holderDefinition = new E6.a_2(scopeQualifier, holderClass, holderFactory, kind);
                        module.a(new H6.c(holderDefinition));
                        DefinitionFactory presenterFactory = new DefinitionFactory(12);
                        Y5.d_2 presenterClass = Y5.q_2.a(MainPresenter.class);
                        E6.a_2 presenterDefinition = new E6.a_2(scopeQualifier, presenterClass, presenterFactory, kind);
                        module.a(new H6.c(presenterDefinition));
                        // The scope qualifier must be recorded in the module's scope set as well
                        // as used by the definitions.
                        module.d.add(scopeQualifier);
                        return J5.l_2.a;
                    }
                case 9:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        // Scoped definitions below are tied to two scopes, each added to this set
                        // after its definitions.
                        AbstractCollection scopes = module.d;
                        DefinitionFactory databaseFactory = new DefinitionFactory(13);
                        Y5.d_2 databaseClass = Y5.q_2.a(WifiAnalDatabase.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c singleton = E6.c.Singleton;
                        E6.a_2 databaseDefinition = new E6.a_2(rootQualifier, databaseClass, databaseFactory, singleton);
                        module.a(new H6.d_2(databaseDefinition));
                        DefinitionFactory repositoryFactory = new DefinitionFactory(14);
                        Y5.d_2 repositoryClass = Y5.q_2.a(WifiQrRepository.class);
                        E6.a_2 repositoryDefinition = new E6.a_2(rootQualifier, repositoryClass, repositoryFactory, singleton);
                        module.a(new H6.d_2(repositoryDefinition));
                        DefinitionFactory sourceFactory = new DefinitionFactory(15);
                        Y5.d_2 sourceClass = Y5.q_2.a(WifiQrSource.class);
                        E6.a_2 sourceDefinition = new E6.a_2(rootQualifier, sourceClass, sourceFactory, singleton);
                        module.a(new H6.d_2(sourceDefinition));
                        // List holder and presenter live per QRShareListFragment scope.
                        Y5.d_2 listScopeClass = Y5.q_2.a(QRShareListFragment.class);
                        L6.c listScope = new L6.c(listScopeClass);
                        DefinitionFactory listHolderFactory = new DefinitionFactory(16);
                        Y5.d_2 listHolderClass = Y5.q_2.a(QRShareModelHolder.class);
                        E6.c scoped = E6.c.Scoped;
                        E6.a_2 listHolderDefinition = new E6.a_2(listScope, listHolderClass, listHolderFactory, scoped);
                        module.a(new H6.c(listHolderDefinition));
                        DefinitionFactory listPresenterFactory = new DefinitionFactory(17);
                        Y5.d_2 listPresenterClass = Y5.q_2.a(qrshare.list.QRSharePresenter.class);
                        E6.a_2 listPresenterDefinition = new E6.a_2(listScope, listPresenterClass, listPresenterFactory, scoped);
                        module.a(new H6.c(listPresenterDefinition));
                        scopes.add(listScope);
                        // Encoder and edit presenter live per QRShareEditActivity scope.
                        Y5.d_2 editScopeClass = Y5.q_2.a(QRShareEditActivity.class);
                        L6.c editScope = new L6.c(editScopeClass);
                        DefinitionFactory encoderFactory = new DefinitionFactory(18);
                        Y5.d_2 encoderClass = Y5.q_2.a(WifiQrEncoder.class);
                        E6.a_2 encoderDefinition = new E6.a_2(editScope, encoderClass, encoderFactory, scoped);
                        module.a(new H6.c(encoderDefinition));
                        DefinitionFactory editPresenterFactory = new DefinitionFactory(19);
                        Y5.d_2 editPresenterClass = Y5.q_2.a(QRSharePresenter.class);
                        E6.a_2 editPresenterDefinition = new E6.a_2(editScope, editPresenterClass, editPresenterFactory, scoped);
                        module.a(new H6.c(editPresenterDefinition));
                        scopes.add(editScope);
                        return J5.l_2.a;
                    }
                case 10:
                    {
                        N5.f_2 element = (N5.f_2) obj;
                        // Returns the element only when it is an i6.r_2, otherwise null.
                        return element instanceof i6.r_2 ? (i6.r_2) element : null;
                    }
                case 11:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        DefinitionFactory analyticsFactory = new DefinitionFactory(23);
                        Y5.d_2 analyticsClass = Y5.q_2.a(FirebaseAnalytics.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 analyticsDefinition = new E6.a_2(rootQualifier, analyticsClass, analyticsFactory, kind);
                        module.a(new H6.d_2(analyticsDefinition));
                        // Binds the Firebase sink under ScreenSink too; loading this module with
                        // case 3 puts two ScreenSink bindings in place.
                        ServiceFactory sinkFactory = new ServiceFactory(1);
                        Y5.d_2 sinkClass = Y5.q_2.a(FirebaseScreenSink.class);
                        E6.a_2 sinkDefinition = new E6.a_2(rootQualifier, sinkClass, sinkFactory, kind);
                        H6.d_2 sinkInstance = new H6.d_2(sinkDefinition);
                        module.a(sinkInstance);
                        H6.b_2.c(new E6.d_2(module, sinkInstance), Y5.q_2.a(ScreenSink.class));
                        return J5.l_2.a;
                    }
                case 12:
                    {
                        N0.a_2 _connection = (N0.a_2) obj;
                        Y5.h_2.e(_connection, "_connection");
                        String sql = "SELECT * from wifi_qr";
                        // The statement is closed in finally even when reading a row throws.
                        N0.c statement = _connection.F0(sql);
                        ArrayList list;
                        try {
                            // Column indexes are looked up by name once, before the loop, so row
                            // reads do not depend on column order.
                            int ssidIndex = r0.a_2.y(statement, "ssid");
                            int passIndex = r0.a_2.y(statement, "pass");
                            int encryptionIndex = r0.a_2.y(statement, "encryption");
                            int hiddenIndex = r0.a_2.y(statement, "hidden");
                            int imgPathIndex = r0.a_2.y(statement, "img_path");
                            int idIndex = r0.a_2.y(statement, "id");
                            list = new ArrayList<>();
                            while (statement.u0()) {
                                String ssid = statement.S(ssidIndex);
                                String pass = statement.S(passIndex);
                                WifiEncryption encryption = EnumCompanion.encryptionOf((int) statement.getLong(encryptionIndex));
                                // Stored as an integer; any non-zero value means hidden.
                                boolean hidden = ((int) statement.getLong(hiddenIndex)) != 0;
                                String imgPath = statement.S(imgPathIndex);
                                WifiQr wifiQr = new WifiQr(ssid, pass, encryption, hidden, imgPath);
                                // The id is set after construction because the WifiQr constructor
                                // does not take it.
                                wifiQr.id = (int) statement.getLong(idIndex);
                                list.add(wifiQr);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        ServiceFactory sinksFactory = new ServiceFactory(2);
                        Y5.d_2 sinksClass = Y5.q_2.a(ScreenSinks.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 sinksDefinition = new E6.a_2(rootQualifier, sinksClass, sinksFactory, kind);
                        module.a(new H6.d_2(sinksDefinition));
                        DefinitionFactory listenerFactory = new DefinitionFactory(24);
                        Y5.d_2 listenerClass = Y5.q_2.a(CompositeScreenListener.class);
                        E6.a_2 listenerDefinition = new E6.a_2(rootQualifier, listenerClass, listenerFactory, kind);
                        module.a(new H6.d_2(listenerDefinition));
                        return J5.l_2.a;
                    }
                case 14:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        ProviderFactory featureFactory = new ProviderFactory(2);
                        Y5.d_2 featureClass = Y5.q_2.a(FeatureManager.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 featureDefinition = new E6.a_2(rootQualifier, featureClass, featureFactory, kind);
                        module.a(new H6.d_2(featureDefinition));
                        return J5.l_2.a;
                    }
                default:
                    {
                        J6.a_2 module = (J6.a_2) obj;
                        Y5.h_2.e(module, "$this$module");
                        ServiceFactory loggerFactory = new ServiceFactory(3);
                        Y5.d_2 loggerClass = Y5.q_2.a(AppLogger.class);
                        L6.b_2 rootQualifier = M6.a_2.e;
                        E6.c kind = E6.c.Singleton;
                        E6.a_2 loggerDefinition = new E6.a_2(rootQualifier, loggerClass, loggerFactory, kind);
                        H6.d_2 loggerInstance = new H6.d_2(loggerDefinition);
                        module.a(loggerInstance);
                        // The logger is also bound under Logger so callers can ask for the
                        // interface.
                        H6.b_2.c(new E6.d_2(module, loggerInstance), Y5.q_2.a(Logger.class));
                        ServiceFactory diagnosticsFactory = new ServiceFactory(4);
                        Y5.d_2 diagnosticsClass = Y5.q_2.a(DiagnosticDataUseCase.class);
                        E6.a_2 diagnosticsDefinition = new E6.a_2(rootQualifier, diagnosticsClass, diagnosticsFactory, kind);
                        module.a(new H6.d_2(diagnosticsDefinition));
                        return J5.l_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
