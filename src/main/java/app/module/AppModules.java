/*
 * Implements one Kotlin Function1 whose behaviour is fixed by the id given at construction, so a
 * single class serves as many unrelated lambdas. Ten of the sixteen branches take a Koin Module,
 * register bean definitions on it and return Unit. These are either root-scope singletons or
 * instances scoped to a screen class. The other six work on SQLite statements or connections, map
 * a KClass to its name, filter a coroutine context element, or return a random number. Any
 * Throwable from a branch leaves through rethrow unchanged, so checked exceptions escape invoke
 * without being wrapped or declared.
 */
package app.module;

import analytics.FirebaseScreenSink;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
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
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import location.LocationChecker;
import logging.AppLogger;
import logging.Logger;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.ext.KClassExtKt;
import network.NetworkMonitor;
import providers.ProviderFactory;
import qrshare.list.QRShareListFragment;
import qrshare.list.QRShareModelHolder;
import scan.ScanRepository;
import scan.ScanResultsHolder;
import tracking.ScreenTracker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;

// Koin module definitions and small lambdas, selected by id.
public final class AppModules implements Function1 {
    /**
     * Set once per instance and read on every invoke call, so one instance always takes the same
     * branch.
     */
    public final int id;

    /**
     * The id picks which branch of invoke runs; ids 15 and above all fall to the default branch.
     */
    public AppModules(int id) {
        // Any int is accepted. Negative ids also reach the default branch, so new AppModules(-1)
        // registers the logger definitions just like id 15.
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
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects. An argument that does not match the id
        // fails with ClassCastException, which the catch below passes on unchanged.
        try {
            switch (this.id) {
                case 0:
                    {
                        SQLiteStatement it = (SQLiteStatement) obj;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // step() returns true while a row is available and false once the
                        // statement is exhausted, so this branch reports whether one more row was
                        // read.
                        return Boolean.valueOf(it.step());
                    }
                case 1:
                    {
                        SQLiteStatement statement = (SQLiteStatement) obj;
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        // Gathers column 0 of every row, narrowing each long to int. A stored
                        // 4294967297 becomes 1 after the cast, and an empty result reaches the
                        // return with nothing added.
                        L5.j ids = new L5.j();
                        while (statement.step()) {
                            ids.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return w3.u0_2.j(ids);
                    }
                case 2:
                    {
                        KClass kClass = (KClass) obj;
                        Intrinsics.checkNotNullParameter(kClass, "it");
                        // Turns the class into the name string produced by Koin's getFullName
                        // extension, after a null argument has been rejected.
                        return KClassExtKt.getFullName(kClass);
                    }
                case 3:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // Registers two root singletons: ScreenTracker, and DefaultScreenSink,
                        // which is also bound to ScreenSink so that both types resolve to the same
                        // instance.
                        DefinitionFactory trackerFactory = new DefinitionFactory(0);
                        KClass trackerClass = Reflection.getOrCreateKotlinClass(ScreenTracker.class);
                        // getRootScopeQualifier names Koin's root scope, so definitions registered
                        // under it are not tied to any screen scope.
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        // The arguments are scope qualifier, primary class, no extra qualifier,
                        // builder, kind and an empty list of secondary types. Every module branch
                        // repeats this shape.
                        BeanDefinition trackerDefinition = new BeanDefinition(rootQualifier, trackerClass, null, trackerFactory, kind, Collections.emptyList());
                        // indexPrimaryType files the instance factory under the definition's
                        // primary class, which is what later lookups by that class use.
                        module.indexPrimaryType(new SingleInstanceFactory(trackerDefinition));
                        ServiceFactory sinkFactory = new ServiceFactory(0);
                        KClass sinkClass = Reflection.getOrCreateKotlinClass(DefaultScreenSink.class);
                        BeanDefinition sinkDefinition = new BeanDefinition(rootQualifier, sinkClass, null, sinkFactory, kind, Collections.emptyList());
                        // Kept in a local because the bind call below must receive the same
                        // factory object that was indexed.
                        SingleInstanceFactory sinkInstance = new SingleInstanceFactory(sinkDefinition);
                        module.indexPrimaryType(sinkInstance);
                        // Adds ScreenSink as a secondary type of the DefaultScreenSink definition.
                        // Case 11 binds FirebaseScreenSink to the same ScreenSink type.
                        DefinitionBindingKt.bind(new KoinDefinition(module, sinkInstance), Reflection.getOrCreateKotlinClass(ScreenSink.class));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // Registers AppConfig as a root singleton. Case 5 registers the same type,
                        // and the two branches differ only in the DefinitionFactory id, 2 here and
                        // 1 there.
                        DefinitionFactory configFactory = new DefinitionFactory(2);
                        KClass configClass = Reflection.getOrCreateKotlinClass(AppConfig.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition configDefinition = new BeanDefinition(rootQualifier, configClass, null, configFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(configDefinition));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        DefinitionFactory configFactory = new DefinitionFactory(1);
                        KClass configClass = Reflection.getOrCreateKotlinClass(AppConfig.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition configDefinition = new BeanDefinition(rootQualifier, configClass, null, configFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(configDefinition));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // Registers six root singletons with consecutive DefinitionFactory ids 5
                        // to 10: dispatchers, network monitor, location checker, distribution
                        // info, scan repository and scan results holder.
                        DefinitionFactory dispatchersFactory = new DefinitionFactory(5);
                        KClass dispatchersClass = Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition dispatchersDefinition = new BeanDefinition(rootQualifier, dispatchersClass, null, dispatchersFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(dispatchersDefinition));
                        DefinitionFactory networkFactory = new DefinitionFactory(6);
                        KClass networkClass = Reflection.getOrCreateKotlinClass(NetworkMonitor.class);
                        // Each definition in this branch reuses the root qualifier and
                        // Kind.Singleton taken above.
                        BeanDefinition networkDefinition = new BeanDefinition(rootQualifier, networkClass, null, networkFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(networkDefinition));
                        DefinitionFactory locationFactory = new DefinitionFactory(7);
                        KClass locationClass = Reflection.getOrCreateKotlinClass(LocationChecker.class);
                        BeanDefinition locationDefinition = new BeanDefinition(rootQualifier, locationClass, null, locationFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(locationDefinition));
                        DefinitionFactory distributionFactory = new DefinitionFactory(8);
                        KClass distributionClass = Reflection.getOrCreateKotlinClass(DistributionInfo.class);
                        BeanDefinition distributionDefinition = new BeanDefinition(rootQualifier, distributionClass, null, distributionFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(distributionDefinition));
                        DefinitionFactory scanRepositoryFactory = new DefinitionFactory(9);
                        KClass scanRepositoryClass = Reflection.getOrCreateKotlinClass(ScanRepository.class);
                        BeanDefinition scanRepositoryDefinition = new BeanDefinition(rootQualifier, scanRepositoryClass, null, scanRepositoryFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(scanRepositoryDefinition));
                        DefinitionFactory scanResultsFactory = new DefinitionFactory(10);
                        KClass scanResultsClass = Reflection.getOrCreateKotlinClass(ScanResultsHolder.class);
                        BeanDefinition scanResultsDefinition = new BeanDefinition(rootQualifier, scanResultsClass, null, scanResultsFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(scanResultsDefinition));
                        return Unit.INSTANCE;
                    }
                case 7:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // Adds 65536 to the value from Random.Default, so a result of 0 becomes 65536.
                    return Integer.valueOf(Random.Default.nextInt() + 65536);
                case 8:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // MainActivity's class becomes a TypeQualifier naming a scope. Both
                        // definitions below are Kind.Scoped under it, so each scope opened for
                        // that activity gets its own MainModelHolder and MainPresenter.
                        KClass scopeClass = Reflection.getOrCreateKotlinClass(MainActivity.class);
                        TypeQualifier scopeQualifier = new TypeQualifier(scopeClass);
                        DefinitionFactory holderFactory = new DefinitionFactory(11);
                        KClass holderClass = Reflection.getOrCreateKotlinClass(MainModelHolder.class);
                        Kind kind = Kind.Scoped;
                        BeanDefinition holderDefinition = new BeanDefinition(scopeQualifier, holderClass, null, holderFactory, kind, Collections.emptyList());
                        // ScopedInstanceFactory rather than SingleInstanceFactory keeps one
                        // instance per scope instead of one for the whole application.
                        module.indexPrimaryType(new ScopedInstanceFactory(holderDefinition));
                        DefinitionFactory presenterFactory = new DefinitionFactory(12);
                        KClass presenterClass = Reflection.getOrCreateKotlinClass(MainPresenter.class);
                        BeanDefinition presenterDefinition = new BeanDefinition(scopeQualifier, presenterClass, null, presenterFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new ScopedInstanceFactory(presenterDefinition));
                        // Recording the qualifier in the module's scopes list declares
                        // MainActivity as a scope type provided by this module.
                        module.getScopes().add(scopeQualifier);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // The scopes list is fetched once, and both screen scopes are added to it
                        // after their own definitions.
                        AbstractCollection scopes = module.getScopes();
                        // Root singletons come first: the Room database, WifiQrRepository and
                        // WifiQrSource, using DefinitionFactory ids 13 to 15.
                        DefinitionFactory databaseFactory = new DefinitionFactory(13);
                        KClass databaseClass = Reflection.getOrCreateKotlinClass(WifiAnalDatabase.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind singleton = Kind.Singleton;
                        BeanDefinition databaseDefinition = new BeanDefinition(rootQualifier, databaseClass, null, databaseFactory, singleton, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(databaseDefinition));
                        DefinitionFactory repositoryFactory = new DefinitionFactory(14);
                        KClass repositoryClass = Reflection.getOrCreateKotlinClass(WifiQrRepository.class);
                        BeanDefinition repositoryDefinition = new BeanDefinition(rootQualifier, repositoryClass, null, repositoryFactory, singleton, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(repositoryDefinition));
                        DefinitionFactory sourceFactory = new DefinitionFactory(15);
                        KClass sourceClass = Reflection.getOrCreateKotlinClass(WifiQrSource.class);
                        BeanDefinition sourceDefinition = new BeanDefinition(rootQualifier, sourceClass, null, sourceFactory, singleton, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(sourceDefinition));
                        // Definitions under this qualifier exist only inside a QRShareListFragment
                        // scope, so a new scope gets a new model holder and list presenter.
                        KClass listScopeClass = Reflection.getOrCreateKotlinClass(QRShareListFragment.class);
                        TypeQualifier listScope = new TypeQualifier(listScopeClass);
                        DefinitionFactory listHolderFactory = new DefinitionFactory(16);
                        KClass listHolderClass = Reflection.getOrCreateKotlinClass(QRShareModelHolder.class);
                        Kind scoped = Kind.Scoped;
                        BeanDefinition listHolderDefinition = new BeanDefinition(listScope, listHolderClass, null, listHolderFactory, scoped, Collections.emptyList());
                        module.indexPrimaryType(new ScopedInstanceFactory(listHolderDefinition));
                        DefinitionFactory listPresenterFactory = new DefinitionFactory(17);
                        // This is qrshare.list.QRSharePresenter, written fully qualified because
                        // the imported QRSharePresenter from app.qrshare is the one registered for
                        // the edit screen below.
                        KClass listPresenterClass = Reflection.getOrCreateKotlinClass(qrshare.list.QRSharePresenter.class);
                        BeanDefinition listPresenterDefinition = new BeanDefinition(listScope, listPresenterClass, null, listPresenterFactory, scoped, Collections.emptyList());
                        module.indexPrimaryType(new ScopedInstanceFactory(listPresenterDefinition));
                        scopes.add(listScope);
                        // The edit activity scope holds WifiQrEncoder and the app.qrshare
                        // presenter, built by DefinitionFactory ids 18 and 19.
                        KClass editScopeClass = Reflection.getOrCreateKotlinClass(QRShareEditActivity.class);
                        TypeQualifier editScope = new TypeQualifier(editScopeClass);
                        DefinitionFactory encoderFactory = new DefinitionFactory(18);
                        KClass encoderClass = Reflection.getOrCreateKotlinClass(WifiQrEncoder.class);
                        BeanDefinition encoderDefinition = new BeanDefinition(editScope, encoderClass, null, encoderFactory, scoped, Collections.emptyList());
                        module.indexPrimaryType(new ScopedInstanceFactory(encoderDefinition));
                        DefinitionFactory editPresenterFactory = new DefinitionFactory(19);
                        KClass editPresenterClass = Reflection.getOrCreateKotlinClass(QRSharePresenter.class);
                        BeanDefinition editPresenterDefinition = new BeanDefinition(editScope, editPresenterClass, null, editPresenterFactory, scoped, Collections.emptyList());
                        module.indexPrimaryType(new ScopedInstanceFactory(editPresenterDefinition));
                        scopes.add(editScope);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // A null argument passes the cast and then fails the instanceof test, so
                        // null comes back. A non-Element argument throws ClassCastException.
                        CoroutineContext.Element element = (CoroutineContext.Element) obj;
                        // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                        return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                    }
                case 11:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // Registers FirebaseAnalytics as a root singleton with DefinitionFactory
                        // id 23. FirebaseScreenSink is then built through ServiceFactory id 1 and
                        // also bound to ScreenSink.
                        DefinitionFactory analyticsFactory = new DefinitionFactory(23);
                        KClass analyticsClass = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition analyticsDefinition = new BeanDefinition(rootQualifier, analyticsClass, null, analyticsFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(analyticsDefinition));
                        ServiceFactory sinkFactory = new ServiceFactory(1);
                        KClass sinkClass = Reflection.getOrCreateKotlinClass(FirebaseScreenSink.class);
                        BeanDefinition sinkDefinition = new BeanDefinition(rootQualifier, sinkClass, null, sinkFactory, kind, Collections.emptyList());
                        SingleInstanceFactory sinkInstance = new SingleInstanceFactory(sinkDefinition);
                        module.indexPrimaryType(sinkInstance);
                        DefinitionBindingKt.bind(new KoinDefinition(module, sinkInstance), Reflection.getOrCreateKotlinClass(ScreenSink.class));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        SQLiteConnection _connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(_connection, "_connection");
                        // Reads every row of the wifi_qr table into a new ArrayList of WifiQr. An
                        // empty table yields an empty list, not null.
                        String sql = "SELECT * from wifi_qr";
                        SQLiteStatement statement = _connection.prepare(sql);
                        ArrayList list;
                        try {
                            // Column positions are resolved by name once, before stepping.
                            // getColumnIndexOrThrow throws when a name is missing, and the finally
                            // block still closes the statement in that case.
                            int ssidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ssid");
                            int passIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pass");
                            int encryptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encryption");
                            int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
                            int imgPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_path");
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String ssid = statement.getText(ssidIndex);
                                String pass = statement.getText(passIndex);
                                WifiEncryption encryption = EnumCompanion.encryptionOf((int) statement.getLong(encryptionIndex));
                                // Any nonzero stored value counts as hidden, so 1 and 2 both give
                                // true and only 0 gives false.
                                boolean hidden = ((int) statement.getLong(hiddenIndex)) != 0;
                                String imgPath = statement.getText(imgPathIndex);
                                WifiQr wifiQr = new WifiQr(ssid, pass, encryption, hidden, imgPath);
                                // The row id is not a constructor argument, so it is written to
                                // the object after construction and before the object is added.
                                wifiQr.id = (int) statement.getLong(idIndex);
                                list.add(wifiQr);
                            }
                        } finally {
                            // Closing in finally releases the prepared statement whether the loop
                            // completes or a getter throws.
                            statement.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // Registers ScreenSinks through ServiceFactory id 2 and
                        // CompositeScreenListener through DefinitionFactory id 24, both as root
                        // singletons with no secondary bindings.
                        ServiceFactory sinksFactory = new ServiceFactory(2);
                        KClass sinksClass = Reflection.getOrCreateKotlinClass(ScreenSinks.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition sinksDefinition = new BeanDefinition(rootQualifier, sinksClass, null, sinksFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(sinksDefinition));
                        DefinitionFactory listenerFactory = new DefinitionFactory(24);
                        KClass listenerClass = Reflection.getOrCreateKotlinClass(CompositeScreenListener.class);
                        BeanDefinition listenerDefinition = new BeanDefinition(rootQualifier, listenerClass, null, listenerFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(listenerDefinition));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // FeatureManager is the only definition here. It is built by
                        // ProviderFactory id 2 rather than the DefinitionFactory or ServiceFactory
                        // used in the other branches.
                        ProviderFactory featureFactory = new ProviderFactory(2);
                        KClass featureClass = Reflection.getOrCreateKotlinClass(FeatureManager.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition featureDefinition = new BeanDefinition(rootQualifier, featureClass, null, featureFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(featureDefinition));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Module module = (Module) obj;
                        Intrinsics.checkNotNullParameter(module, "$this$module");
                        // Reached for ids 15 and up and for every negative id. Registers
                        // AppLogger, bound to Logger as well so requests for Logger get this
                        // singleton, and DiagnosticDataUseCase.
                        ServiceFactory loggerFactory = new ServiceFactory(3);
                        KClass loggerClass = Reflection.getOrCreateKotlinClass(AppLogger.class);
                        Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind kind = Kind.Singleton;
                        BeanDefinition loggerDefinition = new BeanDefinition(rootQualifier, loggerClass, null, loggerFactory, kind, Collections.emptyList());
                        SingleInstanceFactory loggerInstance = new SingleInstanceFactory(loggerDefinition);
                        module.indexPrimaryType(loggerInstance);
                        DefinitionBindingKt.bind(new KoinDefinition(module, loggerInstance), Reflection.getOrCreateKotlinClass(Logger.class));
                        ServiceFactory diagnosticsFactory = new ServiceFactory(4);
                        KClass diagnosticsClass = Reflection.getOrCreateKotlinClass(DiagnosticDataUseCase.class);
                        BeanDefinition diagnosticsDefinition = new BeanDefinition(rootQualifier, diagnosticsClass, null, diagnosticsFactory, kind, Collections.emptyList());
                        module.indexPrimaryType(new SingleInstanceFactory(diagnosticsDefinition));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only lets the method end
            // without a return value on this path.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the original throwable
        // propagates as is, whether checked or not.
        throw (T) thrown;
    }
}
