package app.wifi.ui

import analytics.screens.CompositeScreenListener
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.wifi.ConnectionState
import app.wifi.ScanResultEntity
import app.wifi.WiFiConnectionEntity
import app.wifi.WifiBand
import com.github.mikephil.charting.data.LineDataSet
import com.valvanix.wifianalyzer.R
import consent.ConsentChecker
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartTabsTest {
    @Before
    fun startServices() {
        startKoin {
            modules(module {
                single { ConsentChecker(hashMapOf<Any, Any>("is_test_mode" to true)) }
                single { CompositeScreenListener(arrayListOf<Any>()) }
            })
        }
    }

    @After
    fun stopServices() = stopKoin()

    private fun ap(ssid: String, rssi: Int, frequency: Int, width: Int) = ScanResultEntity().also {
        it.ssid = ssid
        it.bssid = "bssid-$ssid"
        it.rssi = rssi
        it.frequency = frequency
        it.channelWidth = width
    }

    private fun state(rssi: Int) = WiFiConnectionEntity().also {
        it.status = ConnectionState.CONNECTED
        it.wifiSsid = "Home"
        it.rssi = rssi
        it.listAvailableWifi = arrayListOf(ap("One", -70, 2412, 0), ap("Six", -50, 2437, 1), ap("ThirtySix", -60, 5180, 2))
    }

    /** Hosts a tab with the arguments MultiDelegate gives it. */
    private fun <T : Fragment> host(fragment: T, args: Bundle): Pair<AppCompatActivity, T> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment.arguments = args
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    private fun points(set: Any) = (set as LineDataSet).o.map { it.B to it.z }

    @Test
    fun theChannelChartDrawsATriangleForEachAccessPointOfTheChosenBand() {
        val (activity, fragment) = host(ApChartFragment(), Bundle().apply {
            putSerializable("last_wifi_state", state(-60))
            putSerializable("last_freq_filter", WifiBand._24GHZ)
        })
        var sets = fragment.binding.chart.data.i
        // Strongest first: channel 6 (40 MHz wide, two channel units), then channel 1.
        assertEquals(listOf(listOf(5f to 0f, 6f to 50f, 7f to 0f), listOf(0.5f to 0f, 1f to 30f, 1.5f to 0f)), sets.map(::points))
        assertEquals(listOf("Six", "One"), sets.map { (it as LineDataSet).label })
        assertEquals("Six", (sets[0] as LineDataSet).o[1].A)
        val colors = activity.resources.getIntArray(R.array.chart_colors)
        assertEquals(listOf(colors[0], colors[1]), sets.map { (it as LineDataSet).a[0] })

        shadowOf(activity).clickMenuItem(R.id.menaction_freq_5ghz)
        sets = fragment.binding.chart.data.i
        assertEquals(listOf(listOf(34f to 0f, 36f to 40f, 38f to 0f)), sets.map(::points))
        assertEquals(WifiBand._5GHZ, fragment.freqFilter)
    }

    @Test
    fun theTimelineAddsAPointPerScanAndDropsPointsOlderThanFiveMinutes() {
        val now = SystemClock.elapsedRealtime()
        val timeline = linkedMapOf<Any, Any>(now - 400_000L to -90)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        val start = SystemClock.elapsedRealtime()
        timeline[start - 1_000L] = -65
        val (_, fragment) = host(WifiTimelineFragment(), Bundle().apply {
            putSerializable("last_wifi_state", state(-65))
            putSerializable("last_connection_timeline", timeline)
        })
        // Only the sample of the last five minutes is replayed.
        assertEquals(listOf((start - 1_000L).toFloat() to 35f), points(fragment.binding.chart.data.i[0]))

        for (rssi in listOf(-60, -55, -50)) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
            fragment.onStateChanged(state(rssi))
        }
        assertEquals(listOf(35f, 40f, 45f, 50f), (fragment.binding.chart.data.i[0] as LineDataSet).o.map { it.z })

        ShadowSystemClock.advanceBy(Duration.ofMinutes(5).plusSeconds(1))
        fragment.onStateChanged(state(-45))
        assertEquals(listOf(55f), (fragment.binding.chart.data.i[0] as LineDataSet).o.map { it.z })
    }
}
