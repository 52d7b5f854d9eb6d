/*
 * Adapts one `target` object to many unrelated callback interfaces: each interface method casts
 * `target` to the type it expects and forwards the call, so a method that reads `target` throws
 * ClassCastException when the instance was built around another type. `kind`, fixed at
 * construction, chooses the branch in the methods that switch on it: `accept` (location permission
 * results, airplane-mode state or a save error), `onApplyWindowInsets` (bottom-sheet dialog or
 * padding state) and `toString`. Two static helpers hold one Room schema of seven tables:
 * `createAllTables` issues the DDL, and `validateMigration` reads each table back and compares it
 * with the expected shape, so the two must change together. `createComponent` builds a transport
 * runtime object graph from a Context stored in `target`.
 */
package app.migrations;

import analytics.BundleListener;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

import bindings.TransportFactory;

import bottomsheet.EdgeToEdgeCallback;
import bottomsheet.SheetDialog;

import callback.ThrowingConsumer;

import collect.IndexedList;

import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdek;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzgcx;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzgr;
import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzhs;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.screens.main.MainActivity;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

import analytics.AppMeasurementListenerFactory;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import androidx.room.RoomOpenHelper.ValidationResult;

import dialogs.MessageDialog;

import eventfilter.EventRules;

import extensions.UiExtensions;

import flags.FlagTarget;

import kotlin.jvm.functions.Function1;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;

import insets.PaddingState;

import j0.A_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;
import logging.TimeSource;

import app.wifi.ui.MainActivityInitializer;
import app.wifi.ui.MainPresenter;
import app.wifi.ui.MainView;
import app.wifi.ui.MainModelHolder;

import menu.ApChartCompanion;
import menu.MenuCallback;
import menu.MenuModel;

import mvp.BasePresenter;

import permissions.DeniedStatus;
import permissions.PermissionStatus;
import permissions.RationaleStatus;

import profiles.ProfileInstallCallback;

import app.qrshare.QRSharePresenter;
import app.qrshare.QRShareView;

import recycler.BoundsCallback;
import recycler.ChildLayout;
import recycler.ChildLayoutParams;

import reporting.EventLogCallback;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;

import androidx.room.util.TableInfo;

import androidx.room.driver.SupportSQLiteConnection;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;

import app.wifi.tasks.AppTask;

import app.ui.BaseActivity;

import viewcompat.ContentHandler;
import viewcompat.FlingTarget;
import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

import widgets.ActionHost;
import widgets.OverflowPresenter;

import kotlin.jvm.internal.Lambda;

/**
 * The only state shared between the interface methods is `target` and `kind`. Callers must pair an
 * instance with the interface that matches the constructor they used, because nothing here checks
 * that pairing before a cast.
 */
public final class WrapperHandler implements ProfileInstallCallback, BoundsCallback, InsetsListener, SQLiteDriver, ContentHandler, FlingTarget, CustomEventBannerListener, zzgcx, ThrowingConsumer, MenuCallback, ActionHost, BundleListener, zzr, EventLogCallback
{
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads without
     * locking.
     */
    public static volatile WrapperHandler sInstance;
    /**
     * Set once in every constructor. The values the shown code reacts to are 3, 8, 11, 18 and 19,
     * and each switch sends any other value to its default branch.
     */
    public final int kind;
    /**
     * Public and not final, so code outside this class can replace it after construction. Each
     * method assumes its own runtime type for it.
     */
    public Object target;


    /**
     * General form used when the caller already has the delegate; the pair must agree with the
     * branch the caller will reach through `kind`.
     */
    public WrapperHandler(int kind, Object target)
    {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the SQLiteDriver form, whose `open` asks this helper for its writable database.
     */
    public WrapperHandler(SupportSQLiteOpenHelper openHelper)
    {
        this.kind = 4;
        // Rejects a null helper before storing it, so a later `open` call never has to deal with a
        // null target.
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * The boolean only selects this overload and is not stored, so `target` stays null. An
     * instance built this way fits only methods that never read `target`, such as
     * `logDiagnosticCompressed`.
     */
    public WrapperHandler(int kind, boolean flag)
    {
        this.kind = kind;
    }

    /**
     * Chooses the target container by kind. For example, `new WrapperHandler(11)` holds an
     * AtomicInteger starting at 0, while `new WrapperHandler(5)` or any other value holds a new,
     * empty HashSet.
     */
    public WrapperHandler(int kind)
    {
        super();
        this.kind = kind;
        switch (kind)
        {
            case 11:
                target = new AtomicInteger(0);
                break;
            default:
                target = new HashSet();
        }
    }

    /**
     * Fixes kind 15 for a function-typed target.
     */
    public WrapperHandler(Function1 value)
    {
        super();
        kind = 15;
        // The cast fails with ClassCastException unless the argument is a `Lambda` at runtime, even
        // though the parameter type is wider.
        target = ((Lambda) value);
    }

    /**
     * Kind 8 is the value `toString` checks to print the ContentInfoCompat form.
     */
    public WrapperHandler(ContentInfo info)
    {
        super();
        kind = 8;
        // Calling getClass throws NullPointerException on a null argument, so a null ContentInfo
        // is refused here before it can be stored.
        info.getClass();
        target = info;
    }

    /**
     * Only a null or empty event name gets through, because TextUtils.isEmpty is true for both.
     * Any real name throws IllegalStateException. An accepted call is logged with origin "auto",
     * name "_err", the caller's bundle and the current wall-clock time in milliseconds.
     */
    @Override
    public void logClientEvent(String eventName, String origin, Bundle bundle)
    {
        zzli measurement = ((zzli) target);
        if (!TextUtils.isEmpty(eventName))
        {
            // getClass throws NullPointerException if the target is null, so a null target fails
            // with that error instead of the IllegalStateException on the next line.
            measurement.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((zzib) measurement.z).J.getClass();
        // The timestamp comes from System.currentTimeMillis, so it follows the device clock and is
        // not a monotonic time.
        measurement.r("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * One entry point for three different payloads, chosen by `kind`: 18 takes a List of
     * PermissionStatus, 19 takes a Boolean, and every other kind takes a Throwable. A payload of
     * the wrong type fails at its cast.
     */
    @Override
    public void accept(Object value)
    {
        PermissionStatus status;
        Iterator statuses;

        switch (kind)
        {
            case 18:
            {
                // A null list is refused by the following check before it is iterated.
                List locationResults = (List) value;
                Intrinsics.checkNotNullParameter(locationResults, "result");
                MainActivity activity = (MainActivity) target;
                AppLog.debug("AMainActivity", "handleLocationPermission: " + locationResults);

                // Scans the statuses in order. The first one that is both a DeniedStatus and a
                // RationaleStatus shows the system-location alert and returns at once, so the
                // granted and denied branches below are skipped for that result.
                if (!locationResults.isEmpty())
                {
                    statuses = locationResults.iterator();
                    while (statuses.hasNext())
                    {
                        status = (PermissionStatus) statuses.next();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                        if (status instanceof DeniedStatus)
                        {
                            if (status instanceof RationaleStatus)
                            {
                                UiExtensions.showAlert(activity, R.string.ALERT_SYSTEM_LOCATION_FAIL, android.R.string.ok, new MainActivityInitializer(activity, 1), 28);
                                return;
                            }
                        }
                    }
                }

                // The outcomes are tried in a fixed order: all granted, then all permanently
                // denied, then all denied. A mixed list that matches none of the three changes
                // nothing.
                if (UiExtensions.allGranted(locationResults))
                {
                    MainPresenter presenter = activity.getPresenter();
                    presenter.getClass();
                    AppLog.i("MainPresenter", "onLocationPermissionsGranted");
                    MainModelHolder wifiEnvironment = presenter.environment;
                    // The Wi-Fi prompt needs a device that has the Wi-Fi hardware feature. On a
                    // device without it, the no-Wi-Fi message path below runs instead.
                    if (wifiEnvironment.services.context.getPackageManager().hasSystemFeature("android.hardware.wifi"))
                    {
                        // Asks the user to turn Wi-Fi on only when it is off and the API level is
                        // below 29. On API 29 and above a disabled radio leads to no dialog from
                        // this path.
                        if (!wifiEnvironment.services.wifiManager.isWifiEnabled() && Build.VERSION.SDK_INT < 29)
                        {
                            MainView view = (MainView) presenter.view;
                            // The presenter's view may already be detached. In that case no alert
                            // is shown and the task is never created.
                            if (view != null)
                            {
                                AppTask task = new AppTask(12, presenter);
                                UiExtensions.showAlert((MainActivity) view, R.string.wifi_required, R.string.turn_on_wifi, task, 28);
                            }
                        }
                    }
                    else
                    {
                        androidx.fragment.app.Fragment fragment = presenter.noWifiDialog;
                        // Shows a new message only when there is no earlier dialog that is at once
                        // resumed, added and visible, so repeated permission callbacks do not
                        // stack copies of the same message.
                        if (fragment == null || !fragment.isResumed() || !fragment.isAdded() || !fragment.isVisible())
                        {
                            MainView view2 = (MainView) presenter.view;
                            MessageDialog messageView = null;
                            if (view2 != null)
                            {
                                BaseActivity baseActivity = (BaseActivity) view2;
                                String string = baseActivity.getString(R.string.no_wifi_module);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                messageView = baseActivity.showMessage(string);
                            }
                            // Assigned even when no view was attached, which stores null and lets
                            // the next callback try again.
                            presenter.noWifiDialog = messageView;
                        }
                    }
                }
                else if (UiExtensions.allPermanentlyDenied(locationResults))
                {
                    AppLog.debug("AMainActivity", "location permission's status: allPermanentlyDenied");
                    UiExtensions.showAlert(activity, R.string.location_permission_indication, 0, null, 58);
                    // The flag is set before the visibility update because
                    // `updateLocationCardVisibility` is called right after it.
                    activity.showLocationCard = true;
                    activity.updateLocationCardVisibility();
                }
                else if (UiExtensions.allDenied(locationResults))
                {
                    // Reached only when the results are not all permanently denied. The user sees
                    // the same alert and card as on the branch above.
                    AppLog.debug("AMainActivity", "location permission's status: allDenied");
                    UiExtensions.showAlert(activity, R.string.location_permission_indication, 0, null, 58);
                    activity.showLocationCard = true;
                    activity.updateLocationCardVisibility();
                }

                return;
            }

            case 19:
            {
                // The cast accepts a null Boolean, which the check below then rejects. Unboxing in
                // the `if` would otherwise throw.
                Boolean v = (Boolean) value;
                Intrinsics.checkNotNullParameter(v, "v");
                // Typed as BasePresenter so that `view` is read from the base class. The cast
                // still requires the target to be a MainPresenter.
                BasePresenter presenter = ((MainPresenter) target);
                String threadName = Thread.currentThread().getName();

                // Logs the current thread name because this consumer may be called off the main
                // thread. The alert below is shown on whatever thread delivers the value.
                AppLog.debug("MainPresenter", "Value: " + v + ", thread: {" + threadName + "}");

                // Only true leads to the airplane-mode alert. False is logged and then ignored.
                if (v)
                {
                    MainView view = (MainView) presenter.view;
                    if (view != null)
                    {
                        UiExtensions.showAlert((MainActivity) view, R.string.airplane_enabled_message, 0, null, 62);
                    }
                }

                return;
            }
            // Every kind other than 18 and 19 lands here, so the value must be a Throwable. The
            // error is logged with its stack trace before any user feedback is shown.
            default:
                Throwable th = (Throwable) value;
                Intrinsics.checkNotNullParameter(th, "th");
                AppLog.error("QRShareEdit.Presenter", "Error while saving entity", th);
                QRShareView view3 = (QRShareView) ((QRSharePresenter) target).view;
                // The toast is shown only while the presenter still has an attached view. After
                // the view detaches, the error is logged and nothing else happens.
                if (view3 != null)
                    ((QRShareEditActivity) view3).showToast(R.string.toast_list_item_save_error);
                return;
        }
    }

    /**
     * Checks the tables in a fixed order: Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
     * WorkProgress, Preference. The first mismatch returns a failed result whose text shows the
     * expected and the found TableInfo. Only when all seven compare equal does it return a valid
     * result with a null message.
     */
    public static ValidationResult validateMigration(SupportSQLiteDatabase db)
    {
        HashMap dependencyColumns = new HashMap(2);
        // The flag is NOT NULL, and the number after it is the column's place in the primary key:
        // 1 and 2 here match PRIMARY KEY(`work_spec_id`, `prerequisite_id`), and 0 means the column
        // is not part of the key.
        dependencyColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        dependencyColumns.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet dependencyForeignKeys = new HashSet(2);
        // Both foreign keys point at WorkSpec.id with CASCADE for delete and update, matching the
        // two FOREIGN KEY clauses in the Dependency DDL.
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet dependencyIndices = new HashSet(2);
        // The false argument marks the index as non-unique. The index names must match the CREATE
        // INDEX statements exactly, because the comparison includes them.
        dependencyIndices.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        dependencyIndices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        // TableInfo equality compares the columns, foreign keys and indices, so changing one entry
        // in the DDL without the matching change here makes validation fail.
        TableInfo expectedDependency = new TableInfo("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        TableInfo foundDependency = TableInfo.read(db, "Dependency");
        if (!expectedDependency.equals(foundDependency)) {
            return new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + foundDependency);
        } else {
            // WorkSpec has 25 columns. Only `id` has a primary-key position (1), which matches
            // PRIMARY KEY(`id`).
            HashMap workSpecColumns = new HashMap(25);
            workSpecColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // One of the three nullable WorkSpec columns, together with required_network_type and
            // content_uri_triggers. The DDL declares exactly these three without NOT NULL.
            workSpecColumns.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            workSpecColumns.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            // WorkSpec declares no foreign keys, so the expected set must stay empty to equal what
            // is read from the database.
            HashSet workSpecForeignKeys = new HashSet(0);
            HashSet workSpecIndices = new HashSet(2);
            workSpecIndices.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
            workSpecIndices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
            TableInfo expectedWorkSpec = new TableInfo("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
            TableInfo foundWorkSpec = TableInfo.read(db, "WorkSpec");
            if (!expectedWorkSpec.equals(foundWorkSpec)) {
                return new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + foundWorkSpec);
            } else {
                HashMap workTagColumns = new HashMap(2);
                // WorkTag's key is the pair (tag, work_spec_id), so the primary-key positions are
                // 1 and 2 in that order.
                workTagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                workTagColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableInfo expectedWorkTag = new TableInfo("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                TableInfo foundWorkTag = TableInfo.read(db, "WorkTag");
                if (!expectedWorkTag.equals(foundWorkTag)) {
                    return new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + foundWorkTag);
                } else {
                    HashMap systemIdColumns = new HashMap(2);
                    systemIdColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    // system_id has position 0 because SystemIdInfo's primary key is work_spec_id
                    // alone.
                    systemIdColumns.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    HashSet systemIdForeignKeys = new HashSet(1);
                    systemIdForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                    // SystemIdInfo has no CREATE INDEX statement, so no indices are expected.
                    HashSet systemIdIndices = new HashSet(0);
                    TableInfo expectedSystemIdInfo = new TableInfo("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
                    TableInfo foundSystemIdInfo = TableInfo.read(db, "SystemIdInfo");
                    if (!expectedSystemIdInfo.equals(foundSystemIdInfo)) {
                        return new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemIdInfo + "\n Found:\n" + foundSystemIdInfo);
                    } else {
                        HashMap workNameColumns = new HashMap(2);
                        // WorkName's composite key lists name first, so it gets position 1 and
                        // work_spec_id gets position 2.
                        workNameColumns.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        workNameColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                        HashSet workNameForeignKeys = new HashSet(1);
                        workNameForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet workNameIndices = new HashSet(1);
                        workNameIndices.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                        TableInfo expectedWorkName = new TableInfo("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                        TableInfo foundWorkName = TableInfo.read(db, "WorkName");
                        if (!expectedWorkName.equals(foundWorkName)) {
                            return new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + foundWorkName);
                        } else {
                            HashMap workProgressColumns = new HashMap(2);
                            workProgressColumns.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                            // Each row holds a single NOT NULL progress blob keyed by
                            // work_spec_id, with no index of its own.
                            workProgressColumns.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                            HashSet workProgressForeignKeys = new HashSet(1);
                            workProgressForeignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            HashSet workProgressIndices = new HashSet(0);
                            TableInfo expectedWorkProgress = new TableInfo("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                            TableInfo foundWorkProgress = TableInfo.read(db, "WorkProgress");
                            if (!expectedWorkProgress.equals(foundWorkProgress)) {
                                return new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + foundWorkProgress);
                            } else {
                                HashMap preferenceColumns = new HashMap(2);
                                preferenceColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                                // long_value may be null, matching `long_value INTEGER` without
                                // NOT NULL in the DDL.
                                preferenceColumns.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                                HashSet preferenceForeignKeys = new HashSet(0);
                                HashSet preferenceIndices = new HashSet(0);
                                TableInfo expectedPreference = new TableInfo("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                                TableInfo foundPreference = TableInfo.read(db, "Preference");
                                // This last table decides the result once all six earlier tables
                                // have matched.
                                return !expectedPreference.equals(foundPreference) ? new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference) : new ValidationResult(true, null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every statement uses IF NOT EXISTS, so running it on a database that already has these
     * objects leaves them unchanged. Dependency may refer to WorkSpec before WorkSpec is created,
     * because SQLite checks foreign-key targets when rows are written, not when tables are
     * defined.
     */
    public static void createAllTables(SupportSQLiteDatabase db)
    {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // The column order and nullability here must match the 25 columns expected by
        // `validateMigration`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The table stores the schema identity hash. Its row is checked outside this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 makes INSERT OR REPLACE overwrite the single row instead of adding
        // another one each time this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * When the closed menu is a submenu (ApChartCompanion), the whole menu tree is closed from its
     * root first. The change is then passed on to the presenter's callback, if one is set.
     */
    @Override
    public void onMenuModeChanged(MenuModel menu, boolean flag)
    {
        if (menu instanceof ApChartCompanion)
        {
            ((ApChartCompanion) menu).parentMenu.getRootMenu().close(false);
        }

        // The callback is optional. Without one, the submenu case still closes the root menu.
        MenuCallback listener = ((OverflowPresenter) target).callback;
        if (listener != null)
        {
            listener.onMenuModeChanged(menu, flag);
        }
    }

    @Override
    public ClipData getClip2()
    {
        // Delegates to the platform ContentInfo. This method and the other ContentInfo getters
        // need the instance built from a ContentInfo.
        return ((ContentInfo) target).getClip();
    }

    /**
     * A velocity of exactly 0 returns false and starts no fling. Any other value is cast to int,
     * which truncates toward zero, so 1234.7f flings at 1234 and -0.9f flings at 0 but still
     * returns true.
     */
    @Override
    public boolean scrollByVelocity(float velocity)
    {
        if (velocity == 0.0f)
            return false;
        stopFling();
        ((NestedScrollView) target).fling((int) velocity);
        return true;
    }

    @Override
    public void e(Object value)
    {
        // The same object serves as the lock and as the receiver, so this call and `o` never run
        // their N0 calls at the same time on one target.
        zzdbm lock = ((zzdel) target);
        zzbk signals = (zzbk) value;
        synchronized (lock)
        {
            lock.N0(new zzdej(signals));
        }
    }

    @Override
    public void logDiagnosticCompressed()
    {
        // Logs at debug level only and does not touch `target`, so it also works on instances
        // whose target is null.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Top edge including decoration and margin. For example, a view at top 100 with a decor inset
     * top of 8 and a top margin of 4 gives 88.
     */
    @Override
    public int getDecoratedTop(View view)
    {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).decorInsets.top - params.topMargin;
    }

    /**
     * Maps the result code to a fixed name. Codes 9, 0 and any code not listed give an empty
     * message.
     */
    @Override
    public void onProfileInstallResult(int resultCode, Object loadException)
    {
        String message;
        switch (resultCode)
        {
            case 1: message = "RESULT_INSTALL_SUCCESS"; break;
            case 2: message = "RESULT_ALREADY_INSTALLED"; break;
            case 3: message = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: message = "RESULT_NOT_WRITABLE"; break;
            case 5: message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: message = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: message = "RESULT_IO_EXCEPTION"; break;
            case 8: message = "RESULT_PARSE_EXCEPTION"; break;
            case 10: message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: message = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            default: message = "";
        }

        // Only codes 6, 7 and 8 log at error level with `loadException` as the cause. The cast
        // there fails if that object is not a Throwable or null, while the other codes never look
        // at it.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8)
        {
            Log.e("ProfileInstaller", message, (Throwable) loadException);
        }
        else
        {
            Log.d("ProfileInstaller", message);
        }

        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    /**
     * Selecting the root menu itself returns false without forwarding. Any other item must be an
     * ApChartCompanion, whose anchor item id is saved in `openSubMenuId` before the callback runs.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel item)
    {
        OverflowPresenter controller = (OverflowPresenter) target;
        if (item == controller.menu)
        {
            return false;
        }
        // The id is saved even when no callback is set, so the presenter still records which
        // submenu is open.
        controller.openSubMenuId = ((ApChartCompanion) item).anchorItem.itemId;
        MenuCallback listener = controller.callback;
        if (listener != null)
        {
            return listener.onMenuItemSelected(item);
        }
        return false;
    }

    /**
     * Returns the layout's top padding, not a number of children.
     */
    @Override
    public int getCount()
    {
        return ((ChildLayout) target).getTopPadding();
    }

    /**
     * The connection always wraps the helper's writable database, so which file is opened is
     * decided by the helper's own configuration.
     */
    @Override
    public SQLiteConnection open(String fileName)
    {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new SupportSQLiteConnection(((SupportSQLiteOpenHelper) target).getWritableDatabase());
    }

    /**
     * Chooses a logger from `type` and the two flags, then calls it with as many parameters as the
     * list holds. Type 1 uses L, type 2 uses F, G or E, type 4 uses M, type 5 uses I, J or H, and
     * any other type uses K. For example, type 3 gives 3 - 1 = 2, which has no case and falls to
     * the default.
     */
    @Override
    public void logMeasurementEvent(int type, String eventName, List eventParams, boolean includeParams, boolean mostRecentEvent)
    {
        zzhs service = ((zzhs) target);
        zzgr logger;

        // Every branch calls zzib.l on the monitor before reading a logger field from it, so that
        // call always runs before any logger is picked.
        switch (type - 1)
        {
            case 0:
            {
                zzgt monitor = ((zzib) service.z).E;
                zzib.l(monitor);
                logger = monitor.L;
                break;
            }

            case 1:
                // `includeParams` is checked first. `mostRecentEvent` only matters when it is
                // false: false selects G and true selects E. The same two-flag order holds for
                // type 5.
                if (includeParams)
                {
                    zzgt monitor = ((zzib) service.z).E;
                    zzib.l(monitor);
                    logger = monitor.F;
                }
                else if (!mostRecentEvent)
                {
                    zzgt monitor = ((zzib) service.z).E;
                    zzib.l(monitor);
                    logger = monitor.G;
                }
                else
                {
                    zzgt monitor = ((zzib) service.z).E;
                    zzib.l(monitor);
                    logger = monitor.E;
                }
                break;

            case 3:
            {
                zzgt monitor = ((zzib) service.z).E;
                zzib.l(monitor);
                logger = monitor.M;
                break;
            }

            case 4:
                if (includeParams)
                {
                    zzgt monitor = ((zzib) service.z).E;
                    zzib.l(monitor);
                    logger = monitor.I;
                }
                else if (!mostRecentEvent)
                {
                    zzgt monitor = ((zzib) service.z).E;
                    zzib.l(monitor);
                    logger = monitor.J;
                }
                else
                {
                    zzgt monitor = ((zzib) service.z).E;
                    zzib.l(monitor);
                    logger = monitor.H;
                }
                break;

            default:
            {
                zzgt monitor = ((zzib) service.z).E;
                zzib.l(monitor);
                logger = monitor.K;
                break;
            }
        }

        // One, two or three parameters go to b, c or d. An empty list, or one with four or more
        // entries, falls to `a`, which gets only the event name and drops all parameters. Note
        // that d takes the name first, while b and c take it last.
        switch (eventParams.size())
        {
            case 1:
                logger.b(eventParams.get(0), eventName);
                break;
            case 2:
                logger.c(eventParams.get(0), eventParams.get(1), eventName);
                break;
            case 3:
                logger.d(eventName, eventParams.get(0), eventParams.get(1), eventParams.get(2));
                break;
            default:
                logger.a(eventName);
        }
    }

    /**
     * For example, a layout height of 800 with a bottom padding of 24 gives 776.
     */
    @Override
    public int getAvailableHeight()
    {
        ChildLayout layout = (ChildLayout) target;
        return layout.height - layout.getBottomPadding();
    }

    @Override
    public ContentInfo getContentInfo()
    {
        return (ContentInfo) target;
    }

    @Override
    public View getChildAt(int index)
    {
        return ((ChildLayout) target).childAt(index);
    }

    @Override
    public int getSource2()
    {
        return ((ContentInfo) target).getSource();
    }

    /**
     * Both branches return the insets they were given, unconsumed, so views later in the dispatch
     * still receive them.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets)
    {
        switch (kind)
        {
            default: {
                // Copies only the start, top and end insets. The bottom edge of the padding state
                // is left as it was before `apply` runs.
                PaddingState state = (PaddingState) target;
                state.start = insets.getStart();
                state.top = insets.getTop();
                state.end = insets.getEnd();
                state.apply();
                return insets;
            }
            case 3: {
                SheetDialog dialog = ((SheetDialog) target);
                // The old callback is removed before a new one is created, so repeated inset
                // dispatches leave exactly one EdgeToEdgeCallback registered on the behavior,
                // built from the latest insets.
                EdgeToEdgeCallback listener = dialog.edgeToEdgeCallback;
                if (listener != null)
                {
                    dialog.behavior.removeBottomSheetCallback(listener);
                }
                EdgeToEdgeCallback newListener = new EdgeToEdgeCallback(dialog.container, insets);
                dialog.edgeToEdgeCallback = newListener;
                // The new callback is attached to the dialog window before it is registered, so it
                // already has the window when the first sheet event arrives.
                newListener.attach(dialog.getWindow());
                BottomSheetBehavior behavior = dialog.behavior;
                EdgeToEdgeCallback l = dialog.edgeToEdgeCallback;
                // addBottomSheetCallback guards against registering the same callback twice.
                behavior.addBottomSheetCallback(l);
                return insets;
            }
        }
    }

    /**
     * For example, a view at bottom 500 with a decor inset bottom of 8 and a bottom margin of 4
     * gives 512.
     */
    @Override
    public int getDecoratedBottom(View view)
    {
        ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
    }

    @Override
    public void o(Throwable error)
    {
        zzdbm lock = ((zzdel) target);
        // getMessage may return null for a Throwable built without a message. That null is passed
        // on unchanged.
        String message = error.getMessage();
        synchronized (lock)
        {
            lock.N0(new zzdek(message));
        }
    }

    @Override
    public int getFlags2()
    {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Kind 8 prints the wrapped ContentInfo inside ContentInfoCompat{...}. Every other kind uses
     * Object's default class name and hash form.
     */
    @Override
    public String toString()
    {
        switch (kind)
        {
            case 8:
                return "ContentInfoCompat{".concat(String.valueOf((ContentInfo) target)).concat("}");
            default:
                return super.toString();
        }
    }

    /**
     * Gives up quietly when the origin "clx" or the event "_ae" is on the block lists. Otherwise
     * it scans the bundle for reserved parameter keys and sends the event only when none of them
     * is present.
     */
    @Override
    public void logAppExceptionEvent(Bundle loggedExtras)
    {
        AppMeasurementListenerFactory factory = (AppMeasurementListenerFactory) ((AnalyticsConnector) target);
        factory.getClass();
        if (EventRules.blockedOrigins.contains("clx") || EventRules.blockedEvents.contains("_ae")) return;

        // Skip the event when any reserved parameter is already present
        IndexedList eventNames = EventRules.reservedParams;
        // The size is read once before the loop, so the scan covers the entries present at that
        // moment.
        int count = eventNames.size;
        for (int i = 0; i < count; i++)
        {
            if (loggedExtras.containsKey((String) eventNames.get(i)))
            {
                return;
            }
        }
        // Writes the "_r" marker into the caller's own bundle, so the caller sees the change after
        // this returns.
        loggedExtras.putLong("_r", 1L);
        zzfb service = factory.sdk.client;
        // Hands the origin, the event name, the changed bundle and a true flag to the client's `a`
        // method, which receives the whole event.
        service.a(new p_2(service, "clx", "_ae", loggedExtras, true));
    }

    @Override
    public float getScrollFactor()
    {
        // Uses ViewConfiguration for the scroll view's context, which needs API level 26, and
        // flips the sign of the scaled vertical scroll factor.
        return -android.view.ViewConfiguration.get(((NestedScrollView) target).getContext()).getScaledVerticalScrollFactor();
    }

    @Override
    public void stopFling()
    {
    }

    /**
     * Needs a non-null Context in `target`. Otherwise it throws IllegalStateException with the
     * message "android.content.Context must be set".
     */
    public DaggerTransportRuntimeComponent createComponent()
    {
        Context context = (Context) target;
        if (context != null)
        {
            DaggerTransportRuntimeComponent component = new DaggerTransportRuntimeComponent();
            // DoubleCheck.provider creates the value once, on first use, and returns the cached
            // instance after that. This is how each shared node in the graph stays a single
            // instance.
            component.executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.INSTANCE);
            InstanceFactory module = new InstanceFactory(context);
            component.contextInstance = module;
            // The backend registry reads `component.contextInstance`, so the context factory must
            // be assigned before this line.
            component.backendRegistry = DoubleCheck.provider(new MetadataBackendRegistry_Factory(11, module, new FlagTarget(6, component.contextInstance)));
            component.schemaFactory = new SchemaManager_Factory(component.contextInstance, 0);
            // The schema factory must be assigned before this line, because the event store is
            // built on top of it.
            component.eventStore = DoubleCheck.provider(new SQLiteEventStore_Factory(component.schemaFactory, DoubleCheck.provider(new FlagTarget(7, component.contextInstance)), 0));
            // One shared instance is handed to all three consumers below
            TransportFactory workScheduler = new TransportFactory(component.contextInstance, component.eventStore, new TimeSource(7), 7);
            // The scheduler, uploader and work initializer all receive the same executor, backend
            // registry, event store and work scheduler built above. They are wrapped into one
            // lazily created runtime provider.
            component.runtime = DoubleCheck.provider(new TransportFactory(new DefaultScheduler_Factory(component.executor, component.backendRegistry, workScheduler, component.eventStore, component.eventStore, 1), new Uploader_Factory(component.contextInstance, component.backendRegistry, component.eventStore, workScheduler, component.executor, component.eventStore, component.eventStore), new WorkInitializer_Factory(component.executor, component.eventStore, workScheduler, component.eventStore, 5), 5));
            return component;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * Needs a target of type A_2. Any other target fails the cast with ClassCastException.
     */
    public void release()
    {
        ((A_2) target).C.P();
    }
}
