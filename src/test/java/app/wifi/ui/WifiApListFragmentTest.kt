package app.wifi.ui

import analytics.screens.CompositeScreenListener
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.wifi.ConnectionState
import app.wifi.ScanResultEntity
import app.wifi.WiFiConnectionEntity
import com.valvanix.wifianalyzer.R
import consent.ConsentChecker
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiApListFragmentTest {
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

    private fun ap(ssid: String, bssid: String, rssi: Int, frequency: Int) = ScanResultEntity().also {
        it.ssid = ssid
        it.bssid = bssid
        it.rssi = rssi
        it.frequency = frequency
        it.capabilities = "[WPA2-PSK-CCMP][ESS]"
    }

    private val state = WiFiConnectionEntity().also {
        it.status = ConnectionState.CONNECTED
        it.wifiSsid = "Bravo"
        it.wifiBSSID = "00:00:00:00:00:02"
        it.listAvailableWifi = arrayListOf(
            ap("Alpha", "00:00:00:00:00:01", -70, 2412),
            ap("Bravo", "00:00:00:00:00:02", -50, 2437),
            ap("Charlie", "00:00:00:00:00:03", -60, 5180),
            ap("", "00:00:00:00:00:04", -80, 5200),
        )
    }

    /** The tab hosted as MultiDelegate opens it, fed one scan. */
    private fun open(): Pair<AppCompatActivity, WifiApListFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WifiApListFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("sort_type", SortType.BY_SIGNAL)
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onStateChanged(state)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun rows(fragment: WifiApListFragment): List<String> {
        val recycler = fragment.binding.recyclerView
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 4000)
        return (0 until recycler.adapter!!.itemCount).map {
            (recycler.findViewHolderForAdapterPosition(it) as ApViewHolder).ssidText.text.toString()
        }
    }

    private fun background(fragment: WifiApListFragment, position: Int) =
        ((fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) as ApViewHolder)
            .itemContainer.background as ColorDrawable).color

    @Test
    fun listsTheScanBySignalThenByNameAndHighlightsTheConnectedOne() {
        val (activity, fragment) = open()
        assertEquals(
            listOf(
                "Bravo (00:00:00:00:00:02)", "Charlie (00:00:00:00:00:03)",
                "Alpha (00:00:00:00:00:01)", "[hidden network] (00:00:00:00:00:04)",
            ),
            rows(fragment),
        )
        assertEquals(activity.getColor(R.color.ap_item_selected), background(fragment, 0))
        assertEquals(activity.getColor(R.color.transparent), background(fragment, 1))

        shadowOf(activity).clickMenuItem(R.id.sort_by_name)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(
                "[hidden network] (00:00:00:00:00:04)", "Alpha (00:00:00:00:00:01)",
                "Bravo (00:00:00:00:00:02)", "Charlie (00:00:00:00:00:03)",
            ),
            rows(fragment),
        )
    }

    @Test
    fun aLongPressOpensWifiSettingsAndAnEmptyScanShowsTheEmptyView() {
        val (activity, fragment) = open()

        (fragment.binding.recyclerView.findViewHolderForAdapterPosition(0) as ApViewHolder).itemContainer.performLongClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        fragment.onStateChanged(WiFiConnectionEntity().also { it.listAvailableWifi = arrayListOf<Any>() })
        assertEquals(android.view.View.VISIBLE, fragment.binding.emptyView.visibility)
        assertEquals(0, fragment.binding.recyclerView.adapter!!.itemCount)
    }
}
