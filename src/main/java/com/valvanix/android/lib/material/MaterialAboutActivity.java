/*
 * Builds and runs the About screen. The activity sets up the toolbar, copies its launch extras
 * into a Bundle and, on a fresh start only, places an AboutFragment in about_container; it reports
 * screen start and stop to a lazily created CompositeScreenListener. The fragment inflates the
 * preference XML, reads those arguments, builds an AboutScreenState from five lazily resolved
 * services, and then sends each preference click by key to an action: open a URL, send an email,
 * open a store page, report a bug or count taps. When no app can handle an action, a "no app to
 * open" message appears, shown directly when the activity is resumed on the main thread and posted
 * as a toast otherwise. Across recreation the fragment saves the tag of the last shown dialog and
 * dismisses any restored dialog with that tag.
 */
package com.valvanix.android.lib.material;

import dialog.AppDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import about.diagnostics.AboutAppUseCaseInputData;
import about.diagnostics.AboutScreenState;
import about.diagnostics.ReportBugAction;

import tracking.TrackedScreen;
import analytics.screens.CompositeScreenListener;
import analytics.screens.ScreenName;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import app.ui.BaseActivity;
import app.ui.ToastRunnable;
import app.ui.ServiceProvider;
import app.wifi.tasks.AppTask;

import com.google.android.material.appbar.MaterialToolbar;
import com.valvanix.android.lib.kore.diagnostics.DiagnosticDataUseCase;

import dispatch.CoroutineDispatchers;

import util.IntentUtil;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import logging.AppLog;

import formatting.DiagnosticDataFormatter;

import appstore.AppStoreHelper;

import support.ExtApp;

import util.AppUtils;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

public final class MaterialAboutActivity extends BaseActivity {
   public static final int $stable = 0;
   /**
    * Built on the first getValue call by the AppTask factory; onStart and onPause null-check the
    * result and skip reporting when it is null.
    */
   public final Lazy screenListener;
   /**
    * Pairs the screen key with this activity's Kotlin class; onStart reports the class's simple
    * name under that key.
    */
   public final Pair aboutScreen;

   public MaterialAboutActivity() {
      Function0 factory = new AppTask(4, this);
      this.screenListener = LazyKt.lazy(factory);
      KClass screenClass = Reflection.getOrCreateKotlinClass(MaterialAboutActivity.class);
      this.aboutScreen = new Pair(ScreenName.ABOUT, screenClass);
   }

   @Override
   public final String getTAG() {
      return "MaterialAboutActivity";
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Any exception during setup goes to logAndShowError with its message, or an empty string
      // when the message is null, so a failed setup does not crash the activity.
      try {
         AppLog.debug("MaterialAboutActivity", "onCreate, savedInstanceState: " + savedInstanceState);
         this.setContentView(R.layout.activity_material_about);
         this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
         }

         actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle(R.string.about_title);
         }

         // Without an intent the fragment gets no arguments, and its onCreatePreferences then
         // throws IllegalStateException.
         Fragment fragment = new MaterialAboutActivity.AboutFragment();
         Intent intent = this.getIntent();
         if (intent != null) {
            // Defaults: the privacy policy is shown unless the extra is false, and the light theme
            // is off.
            Bundle arguments = new Bundle();
            arguments.putString("about_activity_flavorname", intent.getStringExtra("about_activity_flavorname"));
            arguments.putString("about_activity_proversionid", intent.getStringExtra("about_activity_proversionid"));
            arguments.putBoolean("about_activity_lightTheme", intent.getBooleanExtra("about_activity_lightTheme", false));
            arguments.putBoolean("about_activity_show_privacy_policy", intent.getBooleanExtra("about_activity_show_privacy_policy", true));
            arguments.putString("about_activity_appstorename", intent.getStringExtra("about_activity_appstorename"));
            fragment.setArguments(arguments);
            // The toolbar title is centered only when the caller passes this extra as true; the
            // default leaves it as it is.
            if (intent.getBooleanExtra("about_activity_title_centered", false)) {
               ((MaterialToolbar)this.findViewById(R.id.toolbar)).setTitleCentered(true);
            }
         }

         FragmentManager fragmentManager = this.getSupportFragmentManager();
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         // After recreation the restored fragment, with its dialogs, stays.
         if (savedInstanceState == null) {
            transaction.replace(R.id.about_container, fragment, null);
            transaction.commit();
         }
      } catch (Exception e) {
         String message = e.getMessage();
         this.logAndShowError(message != null ? message : "", e);
      }

   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         // The up arrow goes through the back dispatcher, so it acts like the system back action,
         // including any registered back callbacks.
         this.getOnBackPressedDispatcher().onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onPause() {
      // Stop is reported on pause, while start is reported from onStart, so a screen visit runs
      // from onStart to onPause.
      CompositeScreenListener listener = (CompositeScreenListener)this.screenListener.getValue();
      if (listener != null) {
         listener.onScreenStop();
      }

      super.onPause();
   }

   @Override
   public final void onStart() {
      super.onStart();
      CompositeScreenListener listener = (CompositeScreenListener)this.screenListener.getValue();
      if (listener != null) {
         Object screenKey = this.aboutScreen.getFirst();
         Object screenClass = this.aboutScreen.getSecond();
         // The cast to ClassReference holds because the second value of the pair comes from
         // Reflection.getOrCreateKotlinClass.
         listener.onScreenEvent((TrackedScreen)screenKey, ((ClassReference)screenClass).getSimpleName());
      }

   }

   /**
    * Preference screen for the About rows; onCreatePreferences must run before any click, because
    * the click handlers read useCase without a null check.
    */
   public static final class AboutFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
      /**
       * These five service holders are typed as Object and cast to Lazy at each use.
       */
      public final Object sellerInfoProvider$delegate;
      public final Object intentLauncherProvider$delegate;
      public final Object dispatchersProvider$delegate;
      public final Object diagnosticsProvider$delegate;
      public final Object formatterProvider$delegate;
      /**
       * Incremented on every version-row tap; the reset runs in the job started by the tap
       * handler.
       */
      public int versionClickCount;
      /**
       * The pending reset job. Each tap cancels it and starts a new one, so only one reset is
       * waiting at a time.
       */
      public Job versionJob;
      /**
       * Tag of the last shown dialog. onSaveInstanceState writes it into the saved state and
       * onViewCreated reads it back.
       */
      public String lastShowedDialogTag;
      /**
       * Set once in onCreatePreferences; it holds the activity, services, callback and coroutine
       * scope that the click handlers use.
       */
      public AboutScreenState useCase;
      private static final String TAG = "MaterialAboutActivity_AboutFragment";

      public AboutFragment() {
         // Each service comes from a ServiceProvider with its own index from 0 to 4. The
         // SYNCHRONIZED mode makes a concurrent first access build each service only once.
         Function0 factory = new ServiceProvider(this, 0);
         LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
         this.sellerInfoProvider$delegate = LazyKt.lazy(mode, factory);
         factory = new ServiceProvider(this, 1);
         this.intentLauncherProvider$delegate = LazyKt.lazy(mode, factory);
         factory = new ServiceProvider(this, 2);
         this.dispatchersProvider$delegate = LazyKt.lazy(mode, factory);
         factory = new ServiceProvider(this, 3);
         this.diagnosticsProvider$delegate = LazyKt.lazy(mode, factory);
         factory = new ServiceProvider(this, 4);
         this.formatterProvider$delegate = LazyKt.lazy(mode, factory);
      }

      /**
       * A key that is missing from the inflated XML is skipped. Otherwise the row gets the click
       * listener and icon and stays visible.
       */
      public static void updatePreferenceIconByKey(AboutFragment fragment, String key, int iconRes) {
         Preference preference = fragment.findPreference(key);
         if (preference != null) {
            fragment.updatePreferenceIcon(preference, iconRes, true);
         }

      }

      @Override
      public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         AppLog.debug(TAG, "onCreatePreferences, savedInstanceState: " + savedInstanceState);
      }

      @Override
      public final void onSaveInstanceState(Bundle outState) {
         AppLog.debug(TAG, "onSaveInstanceState, outState: " + outState);
         super.onSaveInstanceState(outState);
         // Written after super, into the same bundle, so the tag is restored together with the
         // fragment's own state.
         outState.putString("about_activity_last_showed_dialog_tag", this.lastShowedDialogTag);
      }

      @Override
      public final void onViewCreated(View view, Bundle savedInstanceState) {
         AppLog.debug(TAG, "onViewCreated, savedInstanceState: " + savedInstanceState);
         super.onViewCreated(view, savedInstanceState);
         if (savedInstanceState != null) {
            // Reading the tag here also restores the field, so the next onSaveInstanceState saves
            // it again.
            AppLog.debug(TAG, "onViewCreated, _lastShowedDialogTag: " + (this.lastShowedDialogTag = savedInstanceState.getString("about_activity_last_showed_dialog_tag")));
            // A null or empty tag means no dialog was recorded, so there is nothing to dismiss.
            if (ExtApp.isNotEmpty(this.lastShowedDialogTag)) {
               FragmentManager fragmentManager = this.getParentFragmentManager();
               Fragment oldDialog = fragmentManager.findFragmentByTag(this.lastShowedDialogTag);
               if (oldDialog != null) {
                  AppLog.debug(TAG, "onViewCreated, destroying dialog: " + this.lastShowedDialogTag);
                  AppDialog dialog = (AppDialog)oldDialog;
                  // onDestroyEvent is cleared before dismissal, so no handler is left attached
                  // when the restored dialog is dismissed.
                  dialog.onDestroyEvent = null;
                  dialog.dismissInternal(false, false);
               }
            }
         }

      }

      @Override
      public final boolean onPreferenceClick(Preference item) {
         String key = item.getKey();
         // A preference without a key is not handled and returns false.
         if (key != null) {
            switch(key) {
            case "pref_about_version": {
               // For example, three quick taps leave the counter at 3 with one reset job pending
               // from the last tap.
               ++this.versionClickCount;
               // Restart the delayed reset of the tap counter.
               Job job = this.versionJob;
               if (job != null) {
                  job.cancel((CancellationException)null);
               }

               // The job runs in the fragment's lifecycle scope, so it is cancelled when the
               // fragment's lifecycle is destroyed.
               this.versionJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DelayedTapResetKt.delayedTapReset(this, continuation));
               return true;
            }
            case "pref_privacy_policy": {
               IntentUtil intentLauncher = (IntentUtil)((Lazy)this.intentLauncherProvider$delegate).getValue();
               FragmentActivity activity = this.requireActivity();
               String url = this.getString(R.string.privacy_policy_url);
               // Unlike the store links, this call passes 0 as the intent flags.
               if (!intentLauncher.openUrl(activity, url, 0)) {
                  BaseActivity baseActivity = (BaseActivity)this.getActivity();
                  if (baseActivity != null) {
                     // The message is shown directly only when the activity is resumed and this is
                     // the main thread; otherwise a ToastRunnable is posted to the UI thread.
                     // showMessage uses the same rule.
                     if (baseActivity.resumed && Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
                        String message = baseActivity.getString(R.string.no_app_to_open);
                        baseActivity.showMessage(message);
                        return true;
                     }

                     String message = baseActivity.getString(R.string.no_app_to_open);
                     baseActivity.runOnUiThread(new ToastRunnable(baseActivity, message, 1));
                     return true;
                  }
               }
               // Reached when the URL opened or no activity is attached; both cases end in
               // returning true.
               break;
            }
            case "pref_about_report_bug": {
               AboutScreenState useCase = this.useCase;
               LifecycleCoroutineScope scope = useCase.scope;
               // The scope is unset when no activity was attached in onCreatePreferences; the
               // click is then consumed with only a warning.
               if (scope == null) {
                  AppLog.warn("AboutAppUseCase", "Empty scope!", null);
                  return true;
               }

               // The bug report runs in the activity's lifecycle scope, so it is cancelled if the
               // activity is destroyed.
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportBugAction(useCase, null));
               return true;
            }
            case "pref_about_translate": {
               AboutScreenState useCase = this.useCase;
               FragmentActivity activity = useCase.activity;
               IntentUtil intentLauncher = useCase.intentUtil;
               String email = activity.getString(R.string.feedback_email);
               String chooserTitle = activity.getString(R.string.email_chooser_title);
               // The subject is "<name> <version> Translate" and the body is empty; for example,
               // name "Notes" and version "2.1" give "Notes 2.1 Translate".
               if (!intentLauncher.sendEmail(activity, email, chooserTitle, (String)useCase.appName.getValue() + " " + (String)useCase.appVersion.getValue() + " Translate", "")) {
                  AboutFragment callback = useCase.callback;
                  if (callback != null) {
                     String message = activity.getString(R.string.no_app_to_open);
                     callback.showMessage(message);
                     return true;
                  }
               }
               break;
            }
            case "pref_about_more_apps": {
               AboutScreenState useCase = this.useCase;
               FragmentActivity activity = useCase.activity;
               AppStoreHelper sellerInfo = useCase.appStore;
               boolean opened;
               // Only STORE_GOOGLE_PLAY takes the Play path; every other store type falls to the
               // Samsung path.
               switch(sellerInfo.storeType) {
               case AppStoreHelper.STORE_GOOGLE_PLAY: {
                  IntentUtil launcher = sellerInfo.intentLauncher;
                  Context context = sellerInfo.context;
                  String publisher = context.getString(R.string.play_publisher_name);
                  if (!AppUtils.isPackageInstalled(context, "com.android.vending") && !AppUtils.isPackageInstalled(context, "com.google.market")) {
                     opened = launcher.openUrl(activity, String.format("https://play.google.com/store/search?q=pub:%s", Arrays.copyOf(new Object[]{publisher}, 1)), Intent.FLAG_ACTIVITY_NEW_TASK);
                  } else {
                     opened = launcher.openUrl(activity, String.format("market://search?q=pub:%s", Arrays.copyOf(new Object[]{publisher}, 1)), Intent.FLAG_ACTIVITY_NEW_TASK)
                           || launcher.openUrl(activity, String.format("https://play.google.com/store/search?q=pub:%s", Arrays.copyOf(new Object[]{publisher}, 1)), Intent.FLAG_ACTIVITY_NEW_TASK);
                  }
                  break;
               }
               default: {
                  IntentUtil launcher = sellerInfo.intentLauncher;
                  String sellerId = sellerInfo.context.getString(R.string.samsung_seller_id);
                  // The Samsung deep link is tried only when the store app is installed; if the
                  // app is missing or the link fails, the web seller list is opened instead.
                  if (sellerInfo.isStoreAppInstalled() && launcher.openUrl(activity, String.format("samsungapps://SellerDetail/%s", Arrays.copyOf(new Object[]{sellerId}, 1)), Intent.FLAG_ACTIVITY_NEW_TASK)) {
                     opened = true;
                  } else {
                     opened = launcher.openUrl(activity, String.format("https://www.samsungapps.com/appquery/sellerProductList.as?SellerID=%s", Arrays.copyOf(new Object[]{sellerId}, 1)), Intent.FLAG_ACTIVITY_NEW_TASK);
                  }
                  break;
               }
               }

               // One failure check covers both store paths.
               if (!opened) {
                  AboutFragment callback = useCase.callback;
                  if (callback != null) {
                     String message = activity.getString(R.string.no_app_to_open);
                     callback.showMessage(message);
                     return true;
                  }
               }
               break;
            }
            case "pref_about_feedback": {
               AboutScreenState useCase = this.useCase;
               FragmentActivity activity = useCase.activity;
               String appName = (String)useCase.appName.getValue();
               String appVersion = (String)useCase.appVersion.getValue();
               IntentUtil intentLauncher = useCase.intentUtil;
               String email = activity.getString(R.string.feedback_email);
               String chooserTitle = activity.getString(R.string.email_chooser_title);
               // Same form as the translate subject, for example "Notes 2.1 Feedback". On failure
               // this case still falls through and returns true.
               if (!intentLauncher.sendEmail(activity, email, chooserTitle, appName + " " + appVersion + " Feedback", "")) {
                  AboutFragment callback = useCase.callback;
                  if (callback != null) {
                     String message = activity.getString(R.string.no_app_to_open);
                     callback.showMessage(message);
                  }
               }
               break;
            }
            case "pref_about_get_pro_version": {
               AboutScreenState useCase = this.useCase;
               FragmentActivity activity = useCase.activity;
               String proVersionId = useCase.appUseCaseInputData.proVersionId;
               // An empty proVersionId opens nothing and shows no message, but the click is still
               // consumed.
               if (ExtApp.isNotEmpty(proVersionId) && !useCase.appStore.openAppPage(activity, proVersionId)) {
                  AboutFragment callback = useCase.callback;
                  if (callback != null) {
                     String message = activity.getString(R.string.no_app_to_open);
                     callback.showMessage(message);
                     return true;
                  }
               }
               break;
            }
            default:
               // Unknown keys return false, so the click is not consumed here.
               return false;
            }

            return true;
         }

         return false;
      }

      @Override
      public final void onCreatePreferences(Bundle bundle, String rootKey) {
         AppLog.debug(TAG, "onCreatePreferences, bundle: " + bundle + ", rootKey: " + rootKey);
         // The rows are inflated before the lookups below. findPreference returns null for keys
         // not in the XML, and those steps are skipped.
         this.addPreferencesFromResource(R.xml.preferences_about);
         Bundle arguments = this.getArguments();
         if (arguments == null) {
            throw new IllegalStateException("No arguments!");
         } else {
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so a missing flavor or pro id extra becomes "".
            String flavorName = arguments.getString("about_activity_flavorname", "");
            String proVersionId = arguments.getString("about_activity_proversionid", "");
            boolean lightTheme = arguments.getBoolean("about_activity_lightTheme", false);
            boolean showPrivacyPolicy = arguments.getBoolean("about_activity_show_privacy_policy", true);
            AboutAppUseCaseInputData useCaseInput = new AboutAppUseCaseInputData(flavorName, proVersionId, lightTheme, showPrivacyPolicy);
            FragmentActivity activity = this.requireActivity();
            AppStoreHelper sellerInfo = (AppStoreHelper)((Lazy)this.sellerInfoProvider$delegate).getValue();
            IntentUtil intentLauncher = (IntentUtil)((Lazy)this.intentLauncherProvider$delegate).getValue();
            CoroutineDispatchers dispatchers = (CoroutineDispatchers)((Lazy)this.dispatchersProvider$delegate).getValue();
            DiagnosticDataFormatter formatter = (DiagnosticDataFormatter)((Lazy)this.formatterProvider$delegate).getValue();
            DiagnosticDataUseCase diagnostics = (DiagnosticDataUseCase)((Lazy)this.diagnosticsProvider$delegate).getValue();
            // The state gets the activity and every service; setting callback lets its handlers
            // show messages through this fragment.
            AboutScreenState state = new AboutScreenState((AppCompatActivity) activity, useCaseInput, sellerInfo, intentLauncher, dispatchers, diagnostics, formatter);
            state.callback = this;
            BaseActivity baseActivity = (BaseActivity)this.getActivity();
            if (baseActivity != null) {
               // The scope is the activity's lifecycle scope, so the bug report is tied to the
               // activity rather than to the fragment.
               state.scope = LifecycleOwnerKt.getLifecycleScope(baseActivity);
            }

            this.useCase = state;
            // appName and appVersion are lazy values on the state; they are read here to fill the
            // name title and the version summary.
            String appName = (String)state.appName.getValue();
            String appVersion = (String)state.appVersion.getValue();
            Preference preference = this.findPreference("pref_about_app_name");
            if (preference != null) {
               preference.setTitle(appName);
            }

            preference = this.findPreference("pref_about_version");
            if (preference != null) {
               preference.setSummary(appVersion);
               this.updatePreferenceIcon(preference, R.drawable.ic_about_version, true);
            }

            updatePreferenceIconByKey(this, "pref_about_feedback", R.drawable.ic_about_feedback);
            updatePreferenceIconByKey(this, "pref_about_report_bug", R.drawable.ic_about_bug_report);
            updatePreferenceIconByKey(this, "pref_about_translate", R.drawable.ic_about_translate);
            updatePreferenceIconByKey(this, "pref_about_more_apps", R.drawable.ic_about_store);

            // The privacy row is removed from the screen when the flag is false. The flag defaults
            // to true at both the intent and the argument level.
            boolean showPrivacy = this.useCase.appUseCaseInputData.showPrivacyPolicy;
            preference = this.findPreference("pref_privacy_policy");
            if (preference != null) {
               this.updatePreferenceIcon(preference, R.drawable.ic_about_privacy, showPrivacy);
            }

            // For example, proVersionId "" gives hasProVersion false, so the get-pro row is
            // removed.
            boolean hasProVersion = ExtApp.isNotEmpty(this.useCase.appUseCaseInputData.proVersionId);
            preference = this.findPreference("pref_about_get_pro_version");
            if (preference != null) {
               this.updatePreferenceIcon(preference, R.drawable.ic_about_store, hasProVersion);
            }

         }
      }

      // Sets the click listener and icon; a preference that should not be shown is removed from the screen.
      public final void updatePreferenceIcon(Preference preference, int iconRes, boolean visible) {
         // The listener and icon are set even on a row that is about to be removed.
         preference.setOnPreferenceClickListener(this);
         preference.setIcon(iconRes);
         if (!visible) {
            // Removal only looks in the group with key "pref_about"; if that group is not found,
            // the row stays.
            PreferenceScreen screen = this.findPreference("pref_about");
            if (screen != null) {
               screen.removePreference(preference);
            }
         }

      }

      // Five or more quick taps on the version row: shows the device diagnostics (AppTask case 5).
      public final void onVersionTapsReached() {
         new AppTask(5, this).invoke();
      }

      /**
       * Does nothing when no activity is attached, for example after the fragment is detached.
       */
      public final void showMessage(String message) {
         BaseActivity activity = (BaseActivity)this.getActivity();
         if (activity != null) {
            if (activity.resumed && Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
               activity.showMessage(message);
               return;
            }

            activity.runOnUiThread(new ToastRunnable(activity, message, 1));
         }

      }
   }
}
