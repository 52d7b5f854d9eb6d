/*
 * Implements the screen for editing a WiFi QR entry and sending its image to a printer or to
 * another app. onCreate binds the layout by hand and fails with a named NullPointerException if
 * any required view is absent. It then loads the entry through the presenter, either by numeric id
 * or by an SSID, encryption and hidden-flag lookup. The presenter calls back into showEntity,
 * showLoading, showScannerInfoCard and showToast, and the print and share menu items go through
 * presenter.validateAndSave. The binding field is written only in onCreate, and every view method
 * reads it, so none of them may run before onCreate has bound the layout.
 */
package com.valvanix.wifianalyzer.screens.qrshare.editview;

import androidx.room.rxjava3.RxRoom;
import androidx.viewbinding.ViewBindings;

import app.module.SsidEntityConsumer;

import app.ui.BaseDrawerActivity;
import app.ui.ActionSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;

import databinding.ContentBinding;
import databinding.QRShareEditBinding;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvanix.android.lib.material.field.CheckField;
import com.valvanix.android.lib.material.field.FormPanel;
import com.valvanix.android.lib.material.field.SpinnerField;
import com.valvanix.android.lib.material.field.TextField;
import com.valvanix.wifianalyzer.screens.SettingsActivity;
import com.valvanix.wifianalyzer.R;

import app.wifi.ui.InjectedServiceFactory;

import app.qrshare.ActivityValueSupplier;
import app.qrshare.CollectEntityJob;
import app.qrshare.DataHolder;
import app.qrshare.PasswordToggleListener;
import app.qrshare.PrintShareTask;
import app.qrshare.QRSharePresenter;
import app.qrshare.QRShareView;
import app.qrshare.RequiredFieldValidator;
import app.qrshare.ServiceSupplier;

import appsetup.JobLauncher;

import analytics.screens.CompositeScreenListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.core.scope.Scope;
import tracking.TrackedScreen;
import analytics.screens.AnalyticsEvent;
import analytics.screens.ScanScreen;

import app.wifi2.WifiEncryption;
import app.wifi2.WifiQr;
import app.wifi2.WifiQrBySsidQuery;
import app.wifi2.WifiQrRepository;

import appstore.AppStoreHelper;

import prefs.FlagStore;

import rx.SchedulerProvider;

import androidx.appcompat.widget.TooltipCompat;

import logging.AppLog;

import config.AppConfig;

import app.wifi.tasks.AppTask;

import tasks.MainThreadTask;

import handlers.PresenterErrorHandler;

import permissions.PermissionRequest;

import util.UiUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import dac.material.field.BaseField;

import click.ClickListenerCleaner;
import app.ui.ClickDispatcher;

/**
 * Acts as the QRShareView the presenter drives, as the click listener for the two scanner-card
 * buttons, and as a Koin scope owner through getScope. Several presenter paths cast presenter.view
 * back to this class, so the view must be an instance of it.
 */
public final class QRShareEditActivity extends BaseDrawerActivity implements QRShareView, View.OnClickListener, AndroidScopeComponent {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Koin scope built lazily on the first getScope call, not at construction.
     */
    public final Lazy scope;
    public final Lazy adUnitId;

    /**
     * May stay null; onResume, onPause and onDestroy each check it before calling it.
     */
    public AdView adView;
    /**
     * Assigned in onCreate only after every required view was found; each reader throws an
     * uninitialized-property exception while it is still null.
     */
    public QRShareEditBinding binding;
    /**
     * Declared as Object but holds a Lazy; getAnalytics casts its value to
     * CompositeScreenListener.
     */
    public final Object analytics;
    /**
     * Pairs the tracked screen with a class whose simple name onResume reports alongside it.
     */
    public final Pair screenInfo;
    /**
     * Lazy whose value onClick casts to AppStoreHelper to open a store page.
     */
    public final Object appLauncher;
    /**
     * Activity-owned subscriptions: cleared in onStop and disposed for good in onDestroy.
     */
    public final CompositeDisposable disposables;
    public final boolean debuggable;
    /**
     * Lazy whose value getPresenter casts to QRSharePresenter; SYNCHRONIZED mode computes it once
     * even if first read from several threads.
     */
    public final Object presenter;
    /**
     * Set to the ad container's id once binding succeeds in onCreate.
     */
    public int adContainerId;

    @Override
    public final boolean isDebuggable() {
        return debuggable;
    }

    /**
     * Only wraps the services in Lazy holders here, so no supplier or factory runs until its value
     * is first read.
     */
    public QRShareEditActivity() {
        this.debuggable = AppConfig.DEBUG;
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceSupplier(this, 0));
        this.screenInfo = new Pair(ScanScreen.QRSHARE_EDIT, Reflection.getOrCreateKotlinClass(SettingsActivity.class));
        this.appLauncher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceSupplier(this, 1));
        this.disposables = new CompositeDisposable();
        this.scope = LazyKt.lazy(new AppTask(0, this));
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedServiceFactory(this, new ActivityValueSupplier(this, 1), 1));
        this.adUnitId = LazyKt.lazy(new ActivityValueSupplier(this, 2));
    }

    /**
     * Only checks the item for null; selecting a drawer entry on this screen does nothing further.
     */
    @Override
    public final void onNavigationItemSelected(int menuId, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
    }

    /**
     * Builds a colour print job named after the image, with its page orientation taken from the
     * bitmap's shape, and hands the bitmap to the print framework through the adapter.
     */
    public final void doPrint(Bitmap bitmap, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        AppLog.info("QRShareEdit.View", "doPrint, name: ".concat(name));
        final D2.e_2 printHolder = new D2.e_2();
        printHolder.z = 2;
        printHolder.A = this;
        printHolder.z = 1;
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintAttributes printAttributes;
        // Read after the last assignment to z, so the adapter receives 1.
        final int color = printHolder.z;
        PrintDocumentAdapter documentAdapter = new t0.b_2(printHolder, name, color, bitmap);
        // A square image counts as portrait: 512x512 gives UNKNOWN_PORTRAIT, while 800x600 gives
        // UNKNOWN_LANDSCAPE.
        if (bitmap.getWidth() <= bitmap.getHeight()) {
            printAttributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.UNKNOWN_PORTRAIT).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        } else {
            printAttributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        }
        printManager.print(name, documentAdapter, printAttributes);
    }

    /**
     * On API 29 and above the image is written through MediaStore straight away. Below that,
     * WRITE_EXTERNAL_STORAGE is requested first, and the permission result reaches a DataHolder
     * built with the bitmap and name.
     */
    public final void doShare(Bitmap bitmap, String name) throws IOException {
        Intrinsics.checkNotNullParameter(name, "name");
        AppLog.info("QRShareEdit.View", "doShare, name: ".concat(name));
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            saveToGallery(bitmap, name);
        } else {
            final PermissionRequest permission = PermissionRequest.of(this, "android.permission.WRITE_EXTERNAL_STORAGE").build();
            io.reactivex.rxjava3.core.Observable permissionResult = permissions.PermissionTasks.toTask(permission);
            DataHolder onGranted = new DataHolder(this, bitmap, name, 0);
            // The observer has no custom error handler, only the default missing-error function.
            final LambdaObserver<Object> consumer = new LambdaObserver<>(onGranted, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            permissionResult.subscribe(consumer);
            // Tracked in the activity's container, so the pending result is dropped if the screen
            // stops before it arrives.
            disposables.add(consumer);
            // The observer is subscribed before the request is sent.
            permission.request();
        }
    }

    /**
     * Inserts a JPEG row into the shared images collection, writes the bitmap into it and opens a
     * share chooser for the new URI.
     */
    public final void saveToGallery(Bitmap bitmap, String name) throws IOException {
        // The suffix check is case-sensitive: "wifi.png" becomes "wifi.jpg", but "WIFI.PNG" and
        // "wifi.jpeg" are kept as given.
        if ((StringsKt.endsWith(name, ".png", false))) {
            String substring = name.substring(0, name.length() - 4);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            name = substring.concat(".jpg");
        }
        ContentValues contentValues = new ContentValues();
        // The keys are MediaStore column names for title, MIME type and display name.
        contentValues.put("title", name);
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("_display_name", name);

        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        ContentResolver contentResolver = getContentResolver();
        // If insert returned null, this throws NullPointerException before anything is shared.
        Intrinsics.checkNotNull(uri);
        OutputStream openOutputStream = contentResolver.openOutputStream(uri);
        // If no stream could be opened, no bytes are written, yet the share intent below is still
        // sent with the URI.
        if ((openOutputStream != null)) {
            try {
                // Quality 100 is the highest JPEG quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
            } catch (Throwable th) {
                // Closes the stream while keeping the original exception, which is then rethrown
                // so the share intent is never sent.
                CloseableKt.closeFinally(openOutputStream, th);
                throw th;
            }
            openOutputStream.close();
        }

        // Shares the MediaStore URI as EXTRA_STREAM rather than the bitmap bytes.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.STREAM", uri);
        startActivity(Intent.createChooser(intent, getString(R.string.share_qr_code_chooser)));
    }

    public final CompositeScreenListener getAnalytics() {
        return (CompositeScreenListener) ((Lazy<?>) analytics).getValue();
    }

    /**
     * Maps the spinner's Integer value to the first WifiEncryption whose code equals it. A null
     * value, or a value no constant's code matches, falls back to NONE.
     */
    public final WifiEncryption getSelectedEncryption() {
        QRShareEditBinding qRShareEditBinding = this.binding;
        if ((qRShareEditBinding == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Integer num = (Integer) qRShareEditBinding.content.encryptionField.getValue();
        WifiEncryption wifiEncryption = WifiEncryption.NONE;
        if ((num != null)) {
            int intValue = num.intValue();
            for (WifiEncryption wifiEncryption2 : WifiEncryption.values()) {
                if (wifiEncryption2.code == intValue) {
                    return wifiEncryption2;
                }
            }
        }
        return wifiEncryption;
    }

    public final QRSharePresenter getPresenter() {
        return (QRSharePresenter) ((Lazy<?>) presenter).getValue();
    }

    /**
     * Binds views, configures the toolbar and password field, starts the entity load and launches
     * the collector coroutine. Any absent view ends in one of the two throws at the bottom.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the Koin activity scope before any view is bound or the presenter is read.
        ComponentActivityExtKt.createActivityScope(this);

        // Inflated with no parent and not attached, then installed later through setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_qrshare_edit, null, false);
        // Views are bound by hand; a missing one is reported by its resource name.
        int missingId = R.id.coordinator;
        // A break out of this block lands on the throw below it, which uses missingId. Because
        // missingId is updated before each lookup, the message names the first absent view: with
        // no fab, missingId is R.id.fab when the break runs.
        bindRoot:
        {
            // The coordinator is only checked for presence and not kept in the binding.
            if ((CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.coordinator) == null) {
                break bindRoot;
            }
            missingId = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab);
            if (fab == null) {
                break bindRoot;
            }
            missingId = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_container);
            if (adContainer == null) {
                break bindRoot;
            }
            missingId = R.id.qr_share_content;
            View contentView = ViewBindings.findChildViewById(rootView, R.id.qr_share_content);
            if (contentView == null) {
                break bindRoot;
            }
            int missingContentId = R.id.download_button;
            // A break out of this inner block reports missingContentId and looks it up in the
            // content view's resources, not the root's.
            bindContent:
            {
                MaterialButton downloadButton = (MaterialButton) ViewBindings.findChildViewById(contentView, R.id.download_button);
                if (downloadButton == null) {
                    break bindContent;
                }
                missingContentId = R.id.got_it_button;
                MaterialButton gotItButton = (MaterialButton) ViewBindings.findChildViewById(contentView, R.id.got_it_button);
                if (gotItButton == null) {
                    break bindContent;
                }
                missingContentId = R.id.scanner_info_card;
                MaterialCardView scannerInfoCard = (MaterialCardView) ViewBindings.findChildViewById(contentView, R.id.scanner_info_card);
                if (scannerInfoCard == null) {
                    break bindContent;
                }
                missingContentId = R.id.hidden_field;
                CheckField hiddenField = (CheckField) ViewBindings.findChildViewById(contentView, R.id.hidden_field);
                if (hiddenField == null) {
                    break bindContent;
                }
                missingContentId = R.id.form_panel;
                FormPanel formPanel = (FormPanel) ViewBindings.findChildViewById(contentView, R.id.form_panel);
                if (formPanel == null) {
                    break bindContent;
                }
                missingContentId = R.id.qr_image;
                AppCompatImageView qrImage = (AppCompatImageView) ViewBindings.findChildViewById(contentView, R.id.qr_image);
                if (qrImage == null) {
                    break bindContent;
                }
                // The content root is assumed to be a ScrollView; any other view type fails here
                // with ClassCastException.
                ScrollView contentRoot = (ScrollView) contentView;
                missingContentId = R.id.encryption_field;
                SpinnerField encryptionField = (SpinnerField) ViewBindings.findChildViewById(contentView, R.id.encryption_field);
                if (encryptionField == null) {
                    break bindContent;
                }
                missingContentId = R.id.password_field;
                TextField passwordField = (TextField) ViewBindings.findChildViewById(contentView, R.id.password_field);
                if (passwordField == null) {
                    break bindContent;
                }
                missingContentId = R.id.ssid_field;
                TextField ssidField = (TextField) ViewBindings.findChildViewById(contentView, R.id.ssid_field);
                if (ssidField == null) {
                    break bindContent;
                }
                // Built only when all nine content views were found.
                ContentBinding content = new ContentBinding(downloadButton, gotItButton, scannerInfoCard, hiddenField,
                        formPanel, qrImage, encryptionField, passwordField, ssidField);
                // The remaining lookups break out of the outer block, so they report through
                // missingId again. The progress bar is checked for presence but not kept.
                missingId = R.id.progressBar;
                if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar) == null) {
                    break bindRoot;
                }
                missingId = R.id.progress_layout;
                FrameLayout progressLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.progress_layout);
                if (progressLayout == null) {
                    break bindRoot;
                }
                RelativeLayout rootLayout = (RelativeLayout) rootView;
                QRShareEditBinding inflate = new QRShareEditBinding(rootLayout, fab, adContainer, content, progressLayout);
                // Must run before findViewById below, which only searches the installed content
                // view.
                setContentView(rootLayout);
                binding = inflate;
                adContainerId = R.id.ad_container;

                setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                if ((supportActionBar != null)) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
                if ((supportActionBar2 != null)) {
                    supportActionBar2.setTitle(R.string.qrshare_edit_title);
                }

                // Cannot be null here since it was just assigned, but every binding read keeps the
                // same guard.
                QRShareEditBinding qRShareEditBinding = this.binding;
                if ((qRShareEditBinding == null)) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextField textField = qRShareEditBinding.content.passwordField;
                // The password field gets a required-value validator.
                textField.validators.add(new RequiredFieldValidator(this, textField));
                ViewGroup additionalViewContainer = textField.getAdditionalViewContainer();
                // The visibility toggle icon is added only when the field exposes an extra view
                // container; otherwise the password field has no toggle.
                if ((additionalViewContainer != null)) {
                    final AppCompatImageView imageView = new AppCompatImageView(this, null);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Converts 12 dp to pixels with the system density and truncates: density 2.0
                    // gives 24 px, and 1.33 gives 15.96, cast down to 15.
                    int padding = (int) (12 * Resources.getSystem().getDisplayMetrics().density);
                    imageView.setPadding(padding, padding, padding, padding);
                    imageView.setImageResource(R.drawable.ic_password_visibility);
                    ActionSupplier descProvider = new ActionSupplier(1, this, imageView);
                    // The same description supplier sets the initial description here and is
                    // handed to the toggle listener below.
                    imageView.setContentDescription((CharSequence) descProvider.invoke());
                    TypedValue typedValue = new TypedValue();
                    // Resolves the theme's borderless selectable background so the icon shows
                    // touch feedback without a box.
                    imageView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
                    imageView.setBackgroundResource(typedValue.resourceId);
                    TooltipCompat.setTooltipText(imageView, getString(R.string.show_password));
                    imageView.setOnClickListener(new PasswordToggleListener(imageView, this, descProvider));
                    additionalViewContainer.addView(imageView);
                }
                QRShareEditBinding qRShareEditBinding2 = this.binding;
                if ((qRShareEditBinding2 == null)) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both scanner-card buttons route to this activity's onClick, which tells them
                // apart by view id.
                qRShareEditBinding2.content.downloadButton.setOnClickListener(this);

                QRShareEditBinding qRShareEditBinding3 = this.binding;
                if ((qRShareEditBinding3 == null)) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                qRShareEditBinding3.content.gotItButton.setOnClickListener(this);

                Intent intent = getIntent();
                if ((intent != null)) {
                    // An absent extra reads as -1. A value of 0 or any positive id loads by id,
                    // for example 42 calls loadEntity(42). Any negative value, including an absent
                    // extra, falls through to the lookup by SSID.
                    long entityId = intent.getLongExtra("extra_entity_id", -1L);
                    if ((entityId == 0L)) {
                        getPresenter().loadEntity(0L);
                    } else if ((entityId > 0L)) {
                        getPresenter().loadEntity(entityId);
                    } else {
                        String ssid = intent.getStringExtra("extra_entity_ssid");
                        if ((ssid == null)) {
                            // A missing SSID extra becomes an empty string for the lookup.
                            ssid = "";
                        }

                        WifiEncryption encryption = (WifiEncryption) intent.getSerializableExtra("extra_entity_encryption");
                        // A missing hidden extra defaults to false, and a missing encryption extra
                        // becomes NONE just below.
                        boolean hidden = intent.getBooleanExtra("extra_entity_hidden", false);
                        QRSharePresenter presenter = getPresenter();
                        if ((encryption == null)) {
                            encryption = WifiEncryption.NONE;
                        }
                        CompositeDisposable presenterDisposables = presenter.disposables;
                        WifiQrRepository repository = presenter.model.repository.repository;
                        Single<Object> query = RxRoom.createSingle(repository.database, true, false,
                                new WifiQrBySsidQuery(ssid, repository, encryption, hidden));
                        SchedulerProvider schedulers = presenter.schedulers;
                        // The query runs on the presenter's io scheduler and its result is
                        // delivered on its ui scheduler.
                        Single<Object> scheduledQuery = query.subscribeOn(schedulers.io()).observeOn(schedulers.ui());
                        SsidEntityConsumer onLoaded = new SsidEntityConsumer(presenter, ssid, encryption, hidden);
                        PresenterErrorHandler onError = new PresenterErrorHandler(29, presenter);
                        ConsumerSingleObserver<Object> observer = new ConsumerSingleObserver<>(onLoaded, onError);
                        scheduledQuery.subscribe(observer);
                        // Tracked by the presenter's container rather than the activity's, so
                        // stopping this screen does not clear it.
                        presenterDisposables.add(observer);
                    }
                }

                // Started in the lifecycle scope, so the coroutine is cancelled when the activity
                // is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectEntityJob(this, null));
                // Returns past the two throws, which only the break statements reach.
                return;
            }
            // Reached only by a break out of the inner content block.
            String resourceName = contentView.getResources().getResourceName(missingContentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only by a break out of the outer root block, including the progress-view checks
        // made after the content binding.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns true so the inflated menu is shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(R.menu.menu_qrshare_edit, menu);
        r0.a_2.V(menu, this);
        return true;
    }

    /**
     * Runs after onStop has already cleared the container. After dispose, any subscription later
     * added to it is disposed at once.
     */
    @Override
    public final void onDestroy() {
        disposables.dispose();
        BaseAdView baseAdView = this.adView;
        if ((baseAdView != null)) {
            baseAdView.a();
        }
        super.onDestroy();
    }

    /**
     * Both items go through validateAndSave, with task selector 0 for print and 1 for share. The
     * analytics event is logged whether or not validation passes, and true marks the item as
     * handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if ((itemId == R.id.action_print)) {
            QRSharePresenter presenter = getPresenter();
            presenter.validateAndSave(new PrintShareTask(presenter, 0));
            getAnalytics().onEvent(AnalyticsEvent.QRSHARE_EDIT_TAP_PRINT, MapsKt.emptyMap());
            return true;
        } else if ((itemId == R.id.action_share)) {
            QRSharePresenter presenter = getPresenter();
            presenter.validateAndSave(new PrintShareTask(presenter, 1));
            getAnalytics().onEvent(AnalyticsEvent.QRSHARE_EDIT_TAP_SHARE, MapsKt.emptyMap());
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Screen-stop analytics is sent before the superclass pause runs.
     */
    @Override
    public final void onPause() {
        BaseAdView baseAdView = this.adView;
        if ((baseAdView != null)) {
            baseAdView.c();
        }
        getAnalytics().onScreenStop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView baseAdView = this.adView;
        if ((baseAdView != null)) {
            baseAdView.d();
        }

        CompositeScreenListener analytics = getAnalytics();
        Pair pair = this.screenInfo;
        // Reports the tracked screen with the simple name of the class held in screenInfo.
        analytics.onScreenEvent((TrackedScreen) pair.getFirst(), ((KClass) pair.getSecond()).getSimpleName());
    }

    /**
     * Reinstalls the fab's debounced click listener and refreshes the scanner-card visibility on
     * each start.
     */
    @Override
    public final void onStart() {
        super.onStart();
        QRShareEditBinding qRShareEditBinding = this.binding;
        if ((qRShareEditBinding == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View fab = qRShareEditBinding.fab;
        ActivityValueSupplier action = new ActivityValueSupplier(this, 0);
        Lifecycle lifecycle = this.getLifecycle();
        // Throws if the lifecycle is below CREATED. During onStart the lifecycle is already
        // CREATED, so this check passes.
        if ((getLifecycle().getCurrentState().compareTo(Lifecycle.State.CREATED) < 0)) {
            throw new IllegalStateException("For valid lifecycle, debounced click listener should be used during onStart state");
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        AppTask clickAction = new AppTask(13, action);
        // A mutable holder shared with the launcher that wraps the click action, giving the
        // debouncing its state between clicks.
        ObjectRef lastClick = new ObjectRef();
        JobLauncher debouncer = new JobLauncher(lastClick, lifecycleScope, clickAction);
        fab.setOnClickListener(new ClickDispatcher(0, debouncer));
        // The cleaner is registered as a lifecycle observer together with the fab.
        lifecycle.addObserver(new ClickListenerCleaner(fab, this));

        QRSharePresenter presenter = getPresenter();
        AppLog.info("QRShareEdit.Presenter", "maybeShowScannerInfoCard");
        // The card stays hidden once the "hide_scanner_info_card" flag is set, which happens in
        // onClick when the got-it button is pressed.
        if (((FlagStore) ((Lazy<?>) presenter.flagStore).getValue()).isFlagSet("hide_scanner_info_card")) {
            QRShareView qRShareView = (QRShareView) presenter.view;
            if ((qRShareView != null)) {
                ((QRShareEditActivity) qRShareView).showScannerInfoCard(false);
            }
        } else {
            QRShareView qRShareView = (QRShareView) presenter.view;
            if ((qRShareView != null)) {
                ((QRShareEditActivity) qRShareView).showScannerInfoCard(true);
            }
        }

    }

    @Override
    public final void onStop() {
        // disposables.clear() runs here and disposables.dispose() in onDestroy, so the container is cleared
        // on stop and finally disposed on destroy.
        disposables.clear();
        super.onStop();
    }

    /**
     * Ignores a null view or an id other than the two card buttons.
     */
    @Override
    public void onClick(View view) {
        // Stays false unless openAppPage returns true, so both an exception and a false result
        // lead to the error toast.
        boolean launched = false;
        if ((view != null)) {
            int id = view.getId();
            if ((id == R.id.download_button)) {
                QRSharePresenter presenter = getPresenter();
                AppLog.info("QRShareEdit.Presenter", "onScannerInfoCardDownloadClicked");
                QRShareView qRShareView = (QRShareView) presenter.view;
                if ((qRShareView != null)) {
                    QRShareEditActivity view2 = (QRShareEditActivity) qRShareView;
                    try {
                        AppLog.info("QRShareEdit.View", "openScandroidAppPage");
                        // Opens the store page for a fixed package name through the cast store
                        // helper.
                        launched = ((AppStoreHelper) ((Lazy<?>) view2.appLauncher).getValue()).openAppPage(view2, "com.valvanix.scandroid");
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        if ((message == null)) {
                            message = "";
                        }
                        AppLog.error("QRShareEdit.View", message, e);
                    }
                }
                if (!launched) {
                    QRShareView qRShareView2 = (QRShareView) presenter.view;
                    if ((qRShareView2 != null)) {
                        ((QRShareEditActivity) qRShareView2).showToast(R.string.error_generic);
                    }
                }
                // Logged after the launch attempt, whether or not it succeeded.
                getAnalytics().onEvent(AnalyticsEvent.QRSHARE_EDIT_TAP_SCANNER_DOWNLOAD, MapsKt.emptyMap());

            } else if ((id == R.id.got_it_button)) {
                QRSharePresenter presenter = getPresenter();
                AppLog.info("QRShareEdit.Presenter", "onScannerInfoCardGotItClicked");
                ((FlagStore) ((Lazy<?>) presenter.flagStore).getValue()).setFlag("hide_scanner_info_card");
                QRShareView qRShareView = (QRShareView) presenter.view;
                if ((qRShareView != null)) {
                    ((QRShareEditActivity) qRShareView).showScannerInfoCard(false);
                }
                getAnalytics().onEvent(AnalyticsEvent.QRSHARE_EDIT_TAP_SCANNER_UNDERSTOOD, MapsKt.emptyMap());

            }
        }
    }

    /**
     * Copies the entity's SSID, password, hidden flag and encryption code into the form, then
     * shows or hides the QR image and clears validation on all form fields.
     */
    public final void showEntity(WifiQr wifiQr) {
        Intrinsics.checkNotNullParameter(wifiQr, "entity");
        AppLog.info("QRShareEdit.View", "showEntity, entity: " + wifiQr);
        QRShareEditBinding qRShareEditBinding = this.binding;
        if ((qRShareEditBinding == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        qRShareEditBinding.content.ssidField.setValue(wifiQr.ssid);
        QRShareEditBinding qRShareEditBinding2 = this.binding;
        if ((qRShareEditBinding2 == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        qRShareEditBinding2.content.passwordField.setValue(wifiQr.pass);
        QRShareEditBinding qRShareEditBinding3 = this.binding;
        if ((qRShareEditBinding3 == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        qRShareEditBinding3.content.hiddenField.setValue(wifiQr.hidden);
        QRShareEditBinding qRShareEditBinding4 = this.binding;
        if ((qRShareEditBinding4 == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        qRShareEditBinding4.content.encryptionField.setValue(wifiQr.encryption.code);
        QRShareEditBinding qRShareEditBinding5 = this.binding;
        if ((qRShareEditBinding5 == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        AppCompatImageView appCompatImageView = qRShareEditBinding5.content.qrImage;
        // An empty imgPath hides the image view entirely. If a non-empty path cannot be decoded,
        // decodeFile returns null, so the view is visible but shows no image.
        if (wifiQr.imgPath.length() > 0) {
            appCompatImageView.setImageBitmap(BitmapFactory.decodeFile(wifiQr.imgPath));
            appCompatImageView.setVisibility(View.VISIBLE);
        } else {
            appCompatImageView.setImageBitmap(null);
            appCompatImageView.setVisibility(View.GONE);
        }
        QRShareEditBinding qRShareEditBinding6 = this.binding;
        if ((qRShareEditBinding6 == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FormPanel formPanel = qRShareEditBinding6.content.formPanel;
        // isInEditMode is true only in the layout editor, so this log line is written on devices.
        if ((!formPanel.isInEditMode())) {
            AppLog.info("FormPanel", "clearValidation");
        }
        ArrayList fields = formPanel.fields;
        int size = fields.size();
        int index = 0;
        // Clears each field's validation so the freshly loaded values show no errors left from
        // earlier input.
        while (index < size) {
            Object field = fields.get(index);
            index++;
            ((BaseField) field).clearValidation();
        }

    }

    public final void showLoading(boolean visible) {
        // The task runs only once the lifecycle has reached at least STARTED. Earlier calls only
        // log a warning and are dropped.
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            // runOnUiThread runs the task at once when already on the UI thread; otherwise it
            // posts the task to that thread.
            runOnUiThread(new MainThreadTask(this, visible));
            return;
        }
        AppLog.warn("AbstractV4Activity", "whenStarted, notSafe, this: " + this, null);
    }

    @Override
    public final Scope getScope() {
        // The first call creates the scope through the Lazy.
        return (Scope) scope.getValue();
    }

    @Override
    public final void onCloseScope() {
        AndroidScopeComponent.DefaultImpls.onCloseScope(this);
    }

    /**
     * GONE removes the card from the layout rather than only hiding it.
     */
    public final void showScannerInfoCard(boolean visible) {
        AppLog.info("QRShareEdit.View", "showScannerInfoCard, visible: ".concat(String.valueOf(visible)));
        QRShareEditBinding qRShareEditBinding = this.binding;
        if ((qRShareEditBinding == null)) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        MaterialCardView card = qRShareEditBinding.content.scannerInfoCard;
        if ((visible)) {
            card.setVisibility(View.VISIBLE);
        } else {
            card.setVisibility(View.GONE);
        }
    }

    public final void showToast(int messageId) {
        UiUtils.toast(this, messageId, 0, null, 58);
    }

    @Override
    public final String getTAG() {
        return "QRShareEdit.View";
    }

    @Override
    public final void finish() {
        AppLog.info("QRShareEdit.View", "returnResultsOk");
        // Every exit path reports RESULT_OK to the caller, including back navigation that ends
        // here.
        setResult(RESULT_OK);
        super.finish();
    }
}
