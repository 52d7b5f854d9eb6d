/*
 * Runs one of several unrelated jobs when invoked, picked by caseId. Each case casts payload to
 * the type it expects, so a payload of another type throws ClassCastException. Cases that produce
 * a value return it directly; the rest return Unit.INSTANCE after the switch. The default case
 * expects another AppTask, invokes it and drops its result. The jobs cover Koin scope and bean
 * lookups, statement and SQLite helper creation, lifecycle observers, an app settings screen and a
 * timed Wi-Fi switch.
 */
package app.wifi.tasks;

import about.AboutAppJob;
import about.diagnostics.AboutScreenState;

import app.ui.list.ItemAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import logging.AppLog;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.timeout.TimeoutFallback;

import com.valvanix.android.lib.material.MaterialAboutActivity;
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase_Impl;

import completables.CallableSource;
import completables.TimeoutCompletable;

import components.LifecycleCallback;
import components.LifecycleComponent;

import kotlinx.coroutines.BuildersKt;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ui.BaseDrawerActivity;

import org.koin.core.error.NoBeanDefFoundException;

import flags.FlagTarget;


import app.migrations.WrapperHandler;

import app.ui.BaseActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.support.BaseObservable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Scheduler;

import app.wifi2.WifiQrRepository;

import room.Database;
import room.SharedStatement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.core.scope.Scope;

import analytics.screens.CompositeScreenListener;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import androidx.sqlite.SQLiteDriver;

import app.wifi.WiFiOnSwitcher;

import app.qrshare.ActivityValueSupplier;

import app.wifi.ui.MainPresenter;
import app.wifi.ui.WifiConnectionFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class AppTask implements Function0 {
   public final int caseId;
   public final Object payload;

   public AppTask(int caseId, Object payload) {
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            return BaseObservable.getOrCreateScope((BaseDrawerActivity) this.payload);
         case 1:
            SharedStatement statement = (SharedStatement) this.payload;
            String sql = statement.createQuery();
            Database db = statement.database;
            // Both database checks run before the writable database is requested, and the SQL is
            // built by the statement before either check.
            db.assertNotMainThread();
            db.assertNotSuspendingTransaction();
            return db.getOpenHelper().getWritableDatabase().compileStatement(sql);
         case 2:
            var adapter = (ItemAdapter) this.payload;
            // getClass only dereferences the adapter, so a null payload throws
            // NullPointerException; otherwise the case just returns Unit.
            adapter.getClass();
            return Unit.INSTANCE;
         case 3:
            // ":memory:" asks the SQLite driver for a private in-memory database instead of a
            // file.
            return ((SQLiteDriver) this.payload).open(":memory:");

      case 4:
                MaterialAboutActivity materialAboutActivity =((MaterialAboutActivity)this.payload);
                try {
            // lets the compiler accept the catch of the lookup's checked exception
            if (false) {
               throw (NoBeanDefFoundException) null;
            }
            // Looks up CompositeScreenListener in the activity's Koin container with no qualifier
            // or parameters. If no definition is registered, Koin throws NoBeanDefFoundException
            // and the case returns null.
            return (CompositeScreenListener) ComponentCallbackExtKt.getKoin(materialAboutActivity).get(Reflection.getOrCreateKotlinClass(CompositeScreenListener.class), null, null);
         } catch (NoBeanDefFoundException unused) {
            return null;
         }
         case 5:
            MaterialAboutActivity.AboutFragment aboutFragment = (MaterialAboutActivity.AboutFragment)this.payload;
            // Nothing happens while the fragment has no activity; a non-null activity that is not
            // a BaseActivity throws ClassCastException.
            if ((BaseActivity) aboutFragment.getActivity() != null) {
               AboutScreenState useCase = aboutFragment.useCase;
               if (useCase == null) {
                  // An unset useCase ends the call with UninitializedPropertyAccessException.
                  Intrinsics.throwUninitializedPropertyAccessException("useCase");
                  throw null;
               }
               LifecycleCoroutineScope useCaseScope = useCase.scope;
               if (useCaseScope != null) {
                  // The job starts with the default start mode in the use case's lifecycle scope;
                  // a null scope is only logged.
                  BuildersKt.launch(useCaseScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AboutAppJob(useCase, null));
               } else {
                  AppLog.error("AboutAppUseCase", "Empty scope!", null);
               }
            }
            break;
         case 6:
            LifecycleOwner owner = (LifecycleComponent)this.payload;
            // The owner is both the observed lifecycle and the callback's argument.
            owner.getLifecycle().addObserver(new LifecycleCallback(0, owner));
            break;
         case 7:
            // Closes the scope through Koin, which drops its instances from the scoped factories
            // and unregisters its id. LifecycleEventTask runs this while holding the scope's lock.
            Scope scope = (Scope)this.payload;
            scope.close();
            break;
         case 8:
            OpenHelperConfig config = (OpenHelperConfig)this.payload;
            SupportSQLiteOpenHelper.Callback callback = config.callback;
            Context context = config.context;
            String name = config.name;
            SQLiteOpenHelper helper;
            // The no-backup directory is used only when a name exists and the flag is set: a name
            // "a.db" becomes an absolute path under getNoBackupFilesDir. A null name passes
            // through unchanged.
            if (name != null && config.useNoBackupDirectory) {
               File noBackupFilesDir = context.getNoBackupFilesDir();
               String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
               FlagTarget target = new FlagTarget(8, (byte) 0);
               helper = new OpenHelper(context, absolutePath, target, callback);
            } else {
               FlagTarget target = new FlagTarget(8, (byte) 0);
               helper = new OpenHelper(context, name, target, callback);
            }
            // Write-ahead logging is set before the helper is returned, so it applies when the
            // database is first opened.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
            return helper;

        case 9:
                  WifiAnalDatabase_Impl routerDb = (WifiAnalDatabase_Impl)this.payload;
                  return new WifiQrRepository(routerDb);
         case 10:
            // Returns the ViewModel's lifecycle coroutine scope, which is cancelled when the
            // ViewModel is cleared.
            return ViewModelKt.getViewModelScope(((ViewModel)this.payload));
         case 11:
                  WifiConnectionFragment wifiFragment = (WifiConnectionFragment)this.payload;
                  // Opens the system app-details screen for this app, found through a
                  // package-scheme URI; requireContext throws if the fragment is detached.
                  Intent intentApp = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                  intentApp.setData(Uri.fromParts("package", wifiFragment.requireContext().getPackageName(), null));
                  wifiFragment.startActivity(intentApp);
                  break;
        case 12:
           MainPresenter presenter = (MainPresenter) this.payload;
           WiFiOnSwitcher switcher = presenter.switcher;
           switcher.getClass();
           CallableSource source = new CallableSource(1, switcher);
            AppLog.debug("WiFiOnSwitcher", "timeout: " + Long.valueOf(10000L));
           TimeUnit unit = TimeUnit.MILLISECONDS;
           TimeoutFallback fallback = new TimeoutFallback(switcher);
           Scheduler computation = Schedulers.computation();
           Objects.requireNonNull(unit, "unit is null");
           Objects.requireNonNull(computation, "scheduler is null");
           Single timed = new TimeoutCompletable(source, computation, fallback);
           Scheduler scheduler;
           // Mode 0 runs the work on the computation pool. Any other mode uses trampoline, which
           // runs it on the subscribing thread after any trampoline work already queued there.
           switch (switcher.switchStore.mode) {
                 case 0:
                    scheduler = Schedulers.computation();
                    break;
                 default:
                    scheduler = Schedulers.trampoline();
                    break;
           }

           // Nothing runs until the subscribe call below.
           Single subscribed = timed.subscribeOn(scheduler);
           WrapperHandler onSuccess = new WrapperHandler(19, presenter);
           io.reactivex.rxjava3.functions.Consumer<Throwable> onError = error -> AppLog.debug("WiFiOnSwitcher", "onError: " + error);
           // Success goes to WrapperHandler 19 with the presenter; errors (the timeout) are
           // logged.
           subscribed.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
           break;
        case 13:
            ActivityValueSupplier activitySupplier = (ActivityValueSupplier)this.payload;
            // The supplier runs for its effect only; its result is dropped.
            activitySupplier.invoke();
            break;
        default:
            // A nested task runs through its own invoke and may itself nest further.
            AppTask task = (AppTask)this.payload;
            task.invoke();
     }

      return Unit.INSTANCE;
   }
}
