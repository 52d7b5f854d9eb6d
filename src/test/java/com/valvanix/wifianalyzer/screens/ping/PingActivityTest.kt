/*
 * Robolectric tests drive the ping screen through its floating button and check what the fragment
 * ends up with: the text in the result view, the error on the input layout, the view model's job
 * and the address kept in default shared preferences. Each test builds a fresh activity, and
 * openAndType fills the address field before the tap.
 */
package com.valvanix.wifianalyzer.screens.ping

import android.content.Context
import android.os.Looper
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.valvanix.wifianalyzer.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ping.PingFragment

@RunWith(RobolectricTestRunner::class)
class PingActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun open(): Pair<PingActivity, PingFragment> {
        // setup() takes the activity through its lifecycle to a resumed, visible state, so the
        // fragment is already in the container when it is looked up.
        val activity = Robolectric.buildActivity(PingActivity::class.java).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(activity.fragmentContainerId) as PingFragment
    }

    private fun openAndType(address: String) = open().also { it.second.binding.addressInput.setText(address) }

    private fun PingActivity.tapFab() = findViewById<android.view.View>(R.id.ping_fab).performClick()

    @Test
    fun pingToLocalhostWritesRepliesAndASummaryAndKeepsTheAddress() {
        val (activity, fragment) = openAndType("localhost")
        activity.tapFab()

        // The first tap has started a job by now; the loop below waits on that same job.
        val job = fragment.viewModel.job
        val deadline = System.currentTimeMillis() + 30_000
        // The ping completes off the main thread, so the loop advances the main looper in 100 ms
        // steps and sleeps briefly for posted output to land. It gives up after 30 seconds and
        // lets the assertions report the text.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }

        val output = fragment.binding.resultView.text.toString()
        // The output is passed as the message so that a failure shows it; "time=" marks a reply
        // line and "packets transmitted" marks the summary.
        assertTrue(output, output.contains("time="))
        assertTrue(output, output.contains("packets transmitted"))
        val saved = PreferenceManager.getDefaultSharedPreferences(context).getString("key_last_ping_address", null)
        assertEquals("localhost", saved)
        // A new screen shows the last address.
        assertEquals("localhost", open().second.binding.addressInput.text.toString())
    }

    @Test
    fun aMalformedAddressShowsTheErrorAndRunsNothing() {
        val (activity, fragment) = openAndType("not an address!")
        activity.tapFab()

        assertEquals(context.getString(R.string.ping_invalid_address), fragment.binding.inputLayout.error.toString())
        // A null job means the tap started nothing.
        assertNull(fragment.viewModel.job)
        assertNull(PreferenceManager.getDefaultSharedPreferences(context).getString("key_last_ping_address", null))
    }

    @Test
    fun aSecondTapCancelsTheFirstPing() {
        val (activity, fragment) = openAndType("localhost")
        activity.tapFab()
        val first = fragment.viewModel.job
        activity.tapFab()

        assertTrue(first.isCancelled)
        assertNotSame(first, fragment.viewModel.job)
        // This cancels the second ping so it does not outlive the test.
        fragment.viewModel.job.cancel(null)
    }
}
