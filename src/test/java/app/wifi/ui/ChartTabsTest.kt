/*
 * Robolectric tests of the channel chart and timeline tabs, fed by Phone's fake connection and
 * scan; points turns a data set into x-y pairs for comparison.
 */
package app.wifi.ui

import android.os.SystemClock
import app.wifi.WifiBand
import com.github.mikephil.charting.data.LineDataSet
import com.valvanix.wifianalyzer.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChartTabsTest {
    /** Connected to Home (not in range of the scan); three access points, 20, 40 and 80 MHz wide. */
    private fun device(rssi: Int) {
        Phone.connect("Home", "aa:bb:cc:dd:ee:ff", rssi, 2462)
        Phone.scan(
            Phone.ap("One", "bssid-One", -70, 2412, width = 0),
            Phone.ap("Six", "bssid-Six", -50, 2437, width = 1),
            Phone.ap("ThirtySix", "bssid-ThirtySix", -60, 5180, width = 2),
        )
    }

    private fun points(set: Any) = (set as LineDataSet).entries.map { it.x to it.y }

    @Test
    fun theChannelChartDrawsATriangleForEachAccessPointOfTheChosenBand() {
        device(-60)
        val (activity, fragment) = Phone.open<ApChartFragment>(R.id.frequency_fragment)
        var sets = fragment.binding.chart.data.dataSets
        // Strongest first: channel 6 (40 MHz wide, two channel units), then channel 1.
        assertEquals(listOf(listOf(5f to 0f, 6f to 50f, 7f to 0f), listOf(0.5f to 0f, 1f to 30f, 1.5f to 0f)), sets.map(::points))
        assertEquals(listOf("Six", "One"), sets.map { (it as LineDataSet).label })
        // The peak entry carries the SSID as its data.
        assertEquals("Six", (sets[0] as LineDataSet).entries[1].data)
        val colors = activity.resources.getIntArray(R.array.chart_colors)
        // Colors follow the drawn order through chart_colors.
        assertEquals(listOf(colors[0], colors[1]), sets.map { (it as LineDataSet).colors[0] })

        shadowOf(activity).clickMenuItem(R.id.menaction_freq_5ghz)
        sets = fragment.binding.chart.data.dataSets
        // Only ThirtySix is on 5 GHz: -60 gives a peak of 40, and its 80 MHz width spans two
        // channels on each side of 36.
        assertEquals(listOf(listOf(34f to 0f, 36f to 40f, 38f to 0f)), sets.map(::points))
        assertEquals(WifiBand._5GHZ, activity.frequencyFilter)
    }

    @Test
    fun theTimelineAddsAPointPerScanAndDropsPointsOlderThanFiveMinutes() {
        device(-65)
        val (_, fragment) = Phone.open<WifiTimelineFragment>(R.id.timeline_fragment)
        fun signals() = (fragment.binding.chart.data.dataSets[0] as LineDataSet).entries.map { it.y }
        // The app's first read, taken before the tab opened, is replayed.
        assertEquals(listOf(35f), signals())

        for (rssi in listOf(-60, -55, -50)) {
            device(rssi)
            // Each pass adds one point: -60, -55 and -50 give 40, 45 and 50.
            Phone.idle(3)
        }
        assertEquals(listOf(35f, 40f, 45f, 50f), signals())

        // The next read comes more than five minutes later: only it is left.
        device(-45)
        // Moving the clock just past five minutes after this read puts every earlier point beyond
        // the cutoff.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5).plusSeconds(1))
        Phone.idle()
        assertEquals(listOf(55f), signals())
        // The remaining point's x is the elapsed-realtime time of the read, so the timeline's x
        // axis is in elapsed milliseconds.
        assertEquals(SystemClock.elapsedRealtime().toFloat(), (fragment.binding.chart.data.dataSets[0] as LineDataSet).entries[0].x)
    }
}
