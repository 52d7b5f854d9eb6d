/*
 * Opens the scan throttling help screen and checks the action bar title and that the explanation
 * text mentions Developer options.
 */
package com.valvanix.wifianalyzer.screens

import android.widget.TextView
import com.valvanix.wifianalyzer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisableWiFiThrottlingActivityTest {
    @Test
    fun opensWithItsTitleAndTheExplanation() {
        // setup() runs the whole start lifecycle, so the title and the text are already set.
        val activity = Robolectric.buildActivity(DisableWiFiThrottlingActivity::class.java).setup().get()

        assertEquals("Wi-Fi scan throttling", activity.supportActionBar!!.title)
        val page = activity.findViewById<TextView>(R.id.web_browser_text).text.toString()
        assertTrue(page.contains("Developer options"))
    }
}
