/*
 * Checks the about screen: the version row, the diagnostics dialog that five quick taps on that
 * row open, the dialog's copy button, and the bug-report mail chooser. Each test opens
 * MaterialAboutActivity with the same extras, reaches rows through the AboutFragment in
 * about_container, and finds the dialog by the MessageDialog tag. The diagnostics are built off
 * the main thread, so await drains the main looper and polls until a value appears. The device
 * model is set before every test so texts can be matched against it.
 */
package com.valvanix.android.lib.material

import android.app.Application
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.valvanix.wifianalyzer.R
import dialogs.MessageDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MaterialAboutActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setModel() {
        // A known model string to look for in the diagnostics JSON and in the bug-report text.
        ShadowBuild.setModel("Pixel Test")
    }

    // With the extras the drawer puts.
    private fun open(): MaterialAboutActivity {
        val intent = Intent(app, MaterialAboutActivity::class.java)
            .putExtra("about_activity_lightTheme", true)
            .putExtra("about_activity_appstorename", "Google Play")
            .putExtra("about_activity_title_centered", true)
        return Robolectric.buildActivity(MaterialAboutActivity::class.java, intent).setup().get()
    }

    private fun MaterialAboutActivity.about() =
        supportFragmentManager.findFragmentById(R.id.about_container) as MaterialAboutActivity.AboutFragment

    /**
     * The !! turns a missing preference key into a failure right at the lookup.
     */
    private fun MaterialAboutActivity.row(key: String) = about().findPreference<Preference>(key)!!

    /**
     * Null while no MessageDialog is shown, or before its dialog exists.
     */
    private fun MaterialAboutActivity.dialog() =
        (supportFragmentManager.findFragmentByTag(MessageDialog.TAG) as MessageDialog?)?.dialog as AlertDialog?

    // Taps the version row quickly, then lets the tap window pass.
    private fun MaterialAboutActivity.tapVersion(times: Int) {
        // The clicks run back to back without advancing the clock, so all of them fall within one
        // tap window.
        repeat(times) { row("pref_about_version").performClick() }
        // 600 ms of simulated time lets the tap window pass, so the next call's taps start a new
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    // The snapshot is taken on a background thread: run the main looper until it is back.
    private fun <T> await(tries: Int = 200, value: () -> T?): T? {
        // Up to tries rounds, each with a 25 ms real sleep: 200 tries wait about 5 s and 20 tries
        // about 0.5 s before giving up with null.
        repeat(tries) {
            // Runs whatever the background work posted back to the main thread before the value is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return leaves await itself, not just the lambda.
            value()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun showsTheVersionFromThePackageInfo() {
        val activity = open()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)

        // The summary is expected as versionName#longVersionCode, both read from the package info
        // of the installed app.
        assertEquals("${info.versionName}#${info.longVersionCode}", activity.row("pref_about_version").summary)
        assertEquals(app.getString(R.string.app_name), activity.row("pref_about_app_name").title)
    }

    @Test
    fun fiveQuickTapsShowTheDiagnosticsFourDoNot() {
        val activity = open()

        // Five taps in all, split four and one with the window passing in between, so no single
        // window holds five.
        activity.tapVersion(4)
        activity.tapVersion(1)
        // Only 20 tries, so the absence of the dialog is checked for about half a second.
        assertNull(await(tries = 20) { activity.dialog() })

        activity.tapVersion(5)
        val message = await { activity.dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertNotNull(message)
        // The message is JSON in which the model set in setModel appears as a key-value pair. The
        // message is also the failure text if the check fails.
        assertTrue(message, message!!.contains("\"model\": \"Pixel Test\""))
    }

    @Test
    fun theCopyButtonPutsTheDiagnosticsOnTheClipboard() {
        val activity = open()
        activity.tapVersion(5)
        val dialog = await { activity.dialog() }!!
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()

        // The neutral button is the copy action. The looper is idled afterwards so that anything
        // it posts has run.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(message, clip.getItemAt(0).text.toString())
    }

    @Test
    fun reportBugOffersTheMailAppsWithTheSupportAddress() {
        val activity = open()
        activity.row("pref_about_report_bug").performClick()

        // peek leaves the intent in the queue. The chooser may start only after background work,
        // hence the await.
        val chooser = await { shadowOf(activity).peekNextStartedActivity() }!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent travels as the chooser's EXTRA_INTENT. The typed getParcelableExtra is
        // available from API 33.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // The recipient comes from the feedback_email resource and is compared as a one-element
        // array.
        assertArrayEquals(arrayOf(app.getString(R.string.feedback_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Pixel Test"))
    }
}
