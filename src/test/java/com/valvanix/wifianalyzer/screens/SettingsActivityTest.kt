/*
 * Drives the settings screen's night mode and language lists without their dialogs. pick calls the
 * change listener and stores the value only if the listener accepts it, as the list dialog does.
 * The tests check the summaries, the night mode and locale applied through AppCompatDelegate, the
 * stored preference, the locale result flag and the system language page. The night mode is a
 * process-wide static, so it is reset to follow the system after each test.
 */
package com.valvanix.wifianalyzer.screens

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.valvanix.wifianalyzer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun open(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun SettingsActivity.settings() =
        supportFragmentManager.findFragmentById(R.id.activity_settings_fl) as SettingsActivity.SettingsFragment

    /** What the list dialog does with a picked entry. */
    private fun ListPreference.pick(value: String) {
        // callChangeListener returns false when the listener rejects the value, and then nothing
        // is stored.
        if (callChangeListener(value)) setValue(value)
    }

    @Test
    fun pickingDarkModeStoresItAndAppliesIt() {
        val nightMode = open().settings().findPreference<ListPreference>(context.getString(R.string.setting_night_mode))!!
        assertEquals("Follow the system", nightMode.summary)

        // 2 is the stored value that the test expects to read as Dark and to apply as
        // MODE_NIGHT_YES.
        nightMode.pick("2")

        assertEquals("Dark", nightMode.summary)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val stored = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.setting_night_mode), null)
        assertEquals("2", stored)
    }

    @Test
    fun pickingALanguageReturnsTheLocaleChangedResult() {
        val activity = open()
        val fragment = activity.settings()
        val language = fragment.findPreference<ListPreference>(context.getString(R.string.setting_language))!!

        // Below API 33 the fragment hands a picked language to this listener.
        language.setOnPreferenceChangeListener(fragment.summaryChangeListener)
        language.pick("de")
        activity.finish()

        assertEquals("Deutsch", language.summary)
        // The applied app locale list is expected to hold only de.
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("activity_result_was_locale_changed", false))
    }

    @Test
    fun fromApi33TheLanguageOpensTheSystemPage() {
        val activity = open()
        val language = activity.settings().findPreference<ListPreference>(context.getString(R.string.setting_language))!!

        // From API 33, as the test name says, a click is expected to start the system per-app
        // language page instead of showing the list.
        language.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_LOCALE_SETTINGS", started.action)
        assertEquals("package:" + context.packageName, started.dataString)
    }
}
