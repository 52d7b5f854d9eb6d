/*
 * Reacts to preference changes and clicks on a settings fragment. On a change, the summary is
 * updated to show the new value, or the matching entry label for a list preference. A night-mode
 * list also maps the value to an AppCompat night mode and applies it. A locale list marks the
 * hosting SettingsActivity and hands the new language tags to the o_2 and m_2 helpers. A click
 * opens the system's app-language screen for this package. The first click also writes an empty
 * locale value and sets a flag so that this reset happens only once.
 */
package app.settings;

import android.os.LocaleList;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.screens.SettingsActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import i.m_2;
import i.o_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

import androidx.preference.PreferenceManager;

import util.IntentUtil;
import util.NightModeMapper;

public final class SettingsPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public final SettingsActivity.SettingsFragment settings;

    public SettingsPreferenceListener(SettingsActivity.SettingsFragment fragment) {
        this.settings = fragment;
    }

    /** Applies the new value (see onPreferenceChanged) and lets the preference store it. */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        onPreferenceChanged(preference, newValue);
        return true;
    }

    public void onPreferenceChanged(Preference preference, Object newValue) {
        // newValue must not be null, or this throws a NullPointerException.
        var value = newValue.toString();

        if (!(preference instanceof ListPreference)) {
            preference.setSummary(value);
            return;
        }

        var listPref = (ListPreference) preference;
        int idx = listPref.findIndexOfValue(value);

        // findIndexOfValue returns -1 when the value matches no entry value; the summary is then
        // cleared.
        listPref.setSummary(idx >= 0 ? listPref.getEntries()[idx] : null);

        if (listPref.getKey().equals(settings.getString(R.string.pref_key_nightmode))) {
            // If no entry matches, the raw value is mapped instead.
            CharSequence entryValue = idx >= 0 ? listPref.getEntryValues()[idx] : value;
            Intrinsics.checkNotNullExpressionValue(entryValue, "get(...)");
            int nightMode = NightModeMapper.toNightMode(entryValue);
            AppLog.error("SettingsActivity", "pref_key_nightmode changed to " + nightMode);
            // Only a mode different from the current default is handed to setDefaultNightMode, so
            // picking the current mode again changes nothing.
            if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
                AppLog.error("SettingsActivity", "setDefaultNightMode, nightMode: " + nightMode);
                AppCompatDelegate.setDefaultNightMode(nightMode);
                return;
            }
        } else if (listPref.getKey().equals(settings.getString(R.string.pref_key_locale))) {
            AppLog.error("SettingsActivity", "onPrefChange, newValue: " + newValue);
            FragmentActivity activity = settings.requireActivity();
            // When the fragment is hosted by any activity other than SettingsActivity, the locale
            // change is dropped here, with no flag set and no locale applied.
            SettingsActivity settingsActivity = (activity instanceof SettingsActivity) ? (SettingsActivity) activity : null;
            if (settingsActivity != null) {
                settingsActivity.localeChanged = true;
            } else {
                return;
            }

            // The value is read as comma-separated language tags. An empty string gives an empty
            // list.
            LocaleListCompat localeList = LocaleListCompat.forLanguageTags(value);
            Intrinsics.checkNotNullExpressionValue(localeList, "forLanguageTags(...)");

            // On API level 33 and above, the tags are converted to a platform LocaleList and
            // passed to m_2.b with the object from o_2.c(), which is skipped if that object is
            // null. Below 33, the list is stored in o_2.B and o_2.b() is called, but only when the
            // list differs from the one already stored.
            if (Build.VERSION.SDK_INT >= 33) {
                Object obj = o_2.c();
                if (obj != null) {
                    m_2.b(obj, LocaleList.forLanguageTags(localeList.toLanguageTags()));
                }
            } else {
                if (!localeList.equals(o_2.B)) {
                    // Holding o_2.G_3 keeps the store and the o_2.b() call together for any other
                    // code that locks the same object.
                    synchronized (o_2.G_3) {
                        o_2.B = localeList;
                        o_2.b();
                    }
                }
            }
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        FragmentActivity activity = settings.getActivity();
        // getActivity is null when the fragment is detached. Nothing happens then, but the click
        // is still reported as handled.
        if (activity != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String localeKey = settings.getString(R.string.pref_key_locale);
            Intrinsics.checkNotNullExpressionValue(localeKey, "getString(...)");
            String displayedKey = settings.getString(R.string.pref_key_app_locale_displayed);
            Intrinsics.checkNotNullExpressionValue(displayedKey, "getString(...)");
            // This runs only until the displayed flag is first set. After that, the stored locale
            // is left alone.
            if (!prefs.getBoolean(displayedKey, false)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(localeKey, "");
                editor.putBoolean(displayedKey, true);
                editor.apply();
            }
            IntentUtil launcher = (IntentUtil) ((Lazy) settings.stateLazy).getValue();
            // This only checks for null; it throws if the lazy value is null, because launch is
            // static.
            launcher.getClass();
            // The package: URI tells the settings screen which app's language to show.
            Uri data = Uri.parse("package:" + activity.getPackageName());
            IntentUtil.launch(activity, new Intent("android.settings.APP_LOCALE_SETTINGS", data));
        }
        return true;
    }
}
