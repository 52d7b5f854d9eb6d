/*
 * Hosts the settings preference screen and reports back whether the app language changed. The
 * activity adds SettingsFragment on first creation and keeps the localeChanged flag across
 * recreation through the saved-state bundle. It returns that flag as a result extra when it
 * finishes. Each resume and pause reports the screen start and stop to the tracker. The fragment
 * loads the preferences, hooks the language and night-mode entries to a listener, and detaches
 * those listeners when its view goes away.
 */
package com.valvanix.wifianalyzer.screens;

import app.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.LazyKt;

import logging.AppLog;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import analytics.screens.CompositeScreenListener;
import analytics.screens.ScreenName;

import tracking.TrackedScreen;

import app.settings.ServiceProvider;
import app.settings.SettingsPreferenceListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.valvanix.wifianalyzer.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import androidx.appcompat.app.ActionBar;

public final class SettingsActivity extends BaseActivity {
    /**
     * The tracker is resolved on the first onResume and reused for every later start and stop
     * report.
     */
    public final Object settingsTrackerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(1, this));
    /**
     * Pairs the screen name with the class whose simple name, "SettingsActivity", is sent with it
     * on each resume.
     */
    public final Pair settingsScreenKey = new Pair(ScreenName.SETTINGS, Reflection.getOrCreateKotlinClass(SettingsActivity.class));
    /**
     * Starts false, is restored from the bundle in onCreate, saved in onSaveInstanceState and
     * returned by finish.
     */
    public boolean localeChanged;

    @Override
    public final String getTAG() {
        return "SettingsActivity";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try  {
            setContentView(R.layout.activity_settings);
            setSupportActionBar((Toolbar) findViewById(R.id.main_tb));
            ActionBar bar = getSupportActionBar();
            if (bar != null) {
                bar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar aBar = getSupportActionBar();
            if (aBar != null) {
                aBar.setTitle(R.string.activity_settings_main_title);
            }
            // On recreation the fragment manager restores the existing fragment, so adding one
            // only when the bundle is null avoids stacking a second copy.
            if (bundle == null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.activity_settings_fl, new SettingsFragment(), null);
                transaction.commit();
            }
            if (bundle != null) {
                // Uses the same key as the result extra and the saved state, with false when the
                // key is absent.
                localeChanged = bundle.getBoolean("activity_result_was_locale_changed", false);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            logAndShowError(message, e);
        }
    }

    @Override
    public final void finish() {
        Intent result = new Intent();
        result.putExtra("activity_result_was_locale_changed", localeChanged);
        // Always returns RESULT_OK, carrying the flag in the extra.
        setResult(RESULT_OK, result);
        super.finish();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Keeps the flag across recreation; onCreate reads it back under the same key.
        outState.putBoolean("activity_result_was_locale_changed", localeChanged);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume() {
        // Reports the start after super.onResume, and onPause reports the stop before
        // super.onPause, so each visible period is bracketed.
        super.onResume();
        ((CompositeScreenListener) ((Lazy) settingsTrackerLazy).getValue()).onScreenEvent((TrackedScreen) settingsScreenKey.getFirst(), ((ClassReference) (KClass) settingsScreenKey.getSecond()).getSimpleName());

    }

    @Override
    public final void onPause() {
        ((CompositeScreenListener) ((Lazy) settingsTrackerLazy).getValue()).onScreenStop();
        super.onPause();
    }

    /**
     * One SettingsPreferenceListener instance handles value changes for both the language and the
     * night-mode entries.
     */
    public static final class SettingsFragment extends PreferenceFragmentCompat {
        public final Object stateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(0, this));
        public final SettingsPreferenceListener summaryChangeListener = new SettingsPreferenceListener(this);

        @Override
        public final void onCreatePreferences(Bundle bundle, String rootKey) {
            addPreferencesFromResource(R.xml.settings_fragment);
            // From API 33 a tap on the language opens the system's app-language page; older
            // versions set a change listener and fill the summary right away from the stored value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A preference missing from the XML is skipped silently in every branch.
                Preference preference = findPreference(getString(R.string.setting_language));
                if (preference != null) {
                    preference.setOnPreferenceClickListener(new SettingsPreferenceListener(this));
                }
            } else {
                Preference languagePreference = findPreference(getString(R.string.setting_language));
                if (languagePreference != null) {
                    languagePreference.setOnPreferenceChangeListener(summaryChangeListener);
                    Context context = languagePreference.getContext();
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    summaryChangeListener.onPreferenceChange(languagePreference, sharedPreferences.getString(languagePreference.getKey(), ""));
                }
            }
            Preference nightModePreference = findPreference(getString(R.string.setting_night_mode));
            if (nightModePreference != null) {
                nightModePreference.setOnPreferenceChangeListener(summaryChangeListener);
                Context context = nightModePreference.getContext();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Night mode gets the change listener on every API level, and the manual call
                // fills its summary from the stored value, or from the empty string when nothing
                // is stored.
                summaryChangeListener.onPreferenceChange(nightModePreference, sharedPreferences.getString(nightModePreference.getKey(), ""));
            }
        }

        /**
         * Removes what onCreatePreferences installed before the view is destroyed. On language
         * that is the change or the click listener, depending on API level. On night mode it is
         * the change listener.
         */
        @Override
        public final void onDestroyView() {
            AppLog.i("SettingsActivity", "onDestroyView");
            Preference languagePreference = findPreference(getString(R.string.setting_language));
            if (languagePreference != null) {
                languagePreference.setOnPreferenceChangeListener(null);
                languagePreference.setOnPreferenceClickListener(null);
            }
            Preference nightModePreference = findPreference(getString(R.string.setting_night_mode));
            if (nightModePreference != null) {
                nightModePreference.setOnPreferenceChangeListener(null);
            }
            super.onDestroyView();
        }
    }
}
