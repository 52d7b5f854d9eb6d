/*
 * Robolectric tests of the access point list tab on a fake device connected to Bravo among four
 * access points, one with an empty SSID. holders lays the recycler out large enough for all four
 * rows so each position has a view holder; rows reads each row's SSID text.
 */
package app.wifi.ui

import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WifiApListFragmentTest {
    /** The app on a device connected to Bravo among four access points, on the AP list tab. */
    private fun open(): Pair<MainActivity, WifiApListFragment> {
        Phone.connect("Bravo", "00:00:00:00:00:02", -50, 2437)
        Phone.scan(
            Phone.ap("Alpha", "00:00:00:00:00:01", -70, 2412),
            Phone.ap("Bravo", "00:00:00:00:00:02", -50, 2437),
            Phone.ap("Charlie", "00:00:00:00:00:03", -60, 5180),
            Phone.ap("", "00:00:00:00:00:04", -80, 5200),
        )
        return Phone.open(R.id.ap_list_fragment)
    }

    private fun holders(fragment: WifiApListFragment): List<ApViewHolder> {
        val recycler = fragment.binding.recyclerView
        recycler.measure(0, 0)
        // Without a layout pass the recycler binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        recycler.layout(0, 0, 1000, 4000)
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it) as ApViewHolder }
    }

    private fun rows(fragment: WifiApListFragment) = holders(fragment).map { it.ssidText.text.toString() }

    @Test
    fun listsTheScanBySignalThenByNameAndHighlightsTheConnectedOne() {
        val (activity, fragment) = open()
        // Signal order is -50, -60, -70, -80; each row shows "SSID (BSSID)", and the empty SSID
        // leaves only the bracketed BSSID.
        assertEquals(
            listOf(
                "Bravo (00:00:00:00:00:02)", "Charlie (00:00:00:00:00:03)",
                "Alpha (00:00:00:00:00:01)", "(00:00:00:00:00:04)",
            ),
            rows(fragment),
        )
        val backgrounds = holders(fragment).map { (it.itemContainer.background as ColorDrawable).color }
        // Bravo, the first row, has the connected BSSID and gets the selected color; the next row
        // stays transparent.
        assertEquals(activity.getColor(R.color.ap_item_selected), backgrounds[0])
        assertEquals(activity.getColor(R.color.transparent), backgrounds[1])

        shadowOf(activity).clickMenuItem(R.id.sort_by_name)
        Phone.idle()
        // Name order puts the empty SSID first, then Alpha, Bravo and Charlie.
        assertEquals(
            listOf(
                "(00:00:00:00:00:04)", "Alpha (00:00:00:00:00:01)",
                "Bravo (00:00:00:00:00:02)", "Charlie (00:00:00:00:00:03)",
            ),
            rows(fragment),
        )

        // The chosen order outlives a rotation.
        Phone.controller.recreate()
        Phone.idle()
        // The fragment is read from the recreated activity's container, not from the reference
        // that open returned.
        val restored = Phone.controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as WifiApListFragment
        assertEquals("(00:00:00:00:00:04)", rows(restored).first())
    }

    @Test
    fun aLongPressOpensWifiSettingsAndAnEmptyScanShowsTheEmptyView() {
        val (activity, fragment) = open()

        holders(fragment)[0].itemContainer.performLongClick()
        // Long-pressing the first row starts the system Wi-Fi settings screen.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The next scan finds nothing; the app's next read (every 3 s) brings it to the tab.
        Phone.scan()
        Phone.idle(3)
        // The empty result still reaches the adapter: it drops to zero items instead of keeping
        // the last list.
        assertEquals(View.VISIBLE, fragment.binding.emptyView.visibility)
        assertEquals(0, fragment.binding.recyclerView.adapter!!.itemCount)
    }
}
