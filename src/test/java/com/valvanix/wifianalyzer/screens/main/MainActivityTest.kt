/*
 * Tests the main screen with a Wi-Fi device connected to Home at -50 dBm. The tests cover the tab
 * bar and its default Channels tab, the scan-limit sheet, tab switching with the kept sort and
 * Wi-Fi state passed as arguments, and the location card driven by the permission answer. They
 * also cover the no-Wi-Fi message, state kept across a recreate, and drawer entries. device() runs
 * before every test, so any test that changes the device does it before start.
 */
package com.valvanix.wifianalyzer.screens.main

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.wifi.WifiBand
import app.wifi.ui.ApChartFragment
import app.wifi.ui.MainPresenter
import app.wifi.ui.SortType
import app.wifi.ui.Api29RestrictionsDialog
import app.wifi.ui.WifiApListFragment
import app.wifi.ui.WifiTimelineFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.DisableWiFiThrottlingActivity
import com.valvanix.wifianalyzer.screens.ping.PingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration
import prefs.FlagStore

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {
    /**
     * A getter, so each access reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI, true)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            setSSID("\"Home\"")
            setRssi(-50)
            setNetworkId(1)
            setSupplicantState(SupplicantState.COMPLETED)
        }
        // Only the connection is given and no scan results, so the timeline holds just the
        // connected network's level.
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The idle after setup runs what the first lifecycle pass posted, before the test looks at the
     * views.
     */
    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /**
     * Whatever fragment the container holds; null while no tab is shown.
     */
    private val MainActivity.tab get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun opensOnTheChannelTabWithFourTabsTheDrawerAndTheThrottlingSheet() {
        val activity = start().get()
        val tabs = activity.binding.mainContent.bottomNavigation
        // Four items in exactly this order, compared by their ids.
        assertEquals(listOf(R.id.connection_fragment, R.id.ap_list_fragment, R.id.frequency_fragment, R.id.timeline_fragment),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        assertEquals(R.id.frequency_fragment, tabs.selectedItemId)
        assertTrue(activity.tab is ApChartFragment)
        assertEquals("Channels", activity.supportActionBar!!.title)
        assertTrue(activity.binding.navView.menu.findItem(R.id.disabling_wifi_throttling).isVisible)
        // A Google Play build asks for no support.
        assertFalse(activity.binding.navView.menu.findItem(R.id.support_again).isVisible)

        // From Android 10 on, the first start explains the scan limit; "show me how" acknowledges it.
        val sheet = activity.supportFragmentManager.findFragmentByTag("Api29RestrictionsDialog") as Api29RestrictionsDialog
        // Tapping the sheet's title is expected to acknowledge the notice and to open the
        // throttling screen.
        sheet.requireView().findViewById<View>(R.id.titleTxv).performClick()
        idle()
        // The acknowledgement is a stored flag, read back through a new FlagStore.
        assertTrue(FlagStore(app).isFlagSet(MainPresenter.KEY_API_29_ACKNOWLEDGED))
        assertEquals(DisableWiFiThrottlingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTabTapShowsItsFragmentWithTheKeptState() {
        val activity = start().get()
        // Set before the tab switch so that the new fragment receives it in its arguments.
        activity.sortType = SortType.BY_NAME
        activity.binding.mainContent.bottomNavigation.selectedItemId = R.id.ap_list_fragment
        idle()
        val tab = activity.tab as WifiApListFragment
        assertEquals(SortType.BY_NAME, tab.requireArguments().getSerializable("sort_type"))
        // assertSame: the argument holds the presenter's state object itself, not an equal copy.
        assertSame(activity.presenter.lastWifiState, tab.requireArguments().getSerializable("last_wifi_state"))
        assertEquals("Access points", activity.supportActionBar!!.title)

        activity.binding.mainContent.bottomNavigation.selectedItemId = R.id.timeline_fragment
        idle()
        assertTrue(activity.tab is WifiTimelineFragment)
    }

    @Test
    fun theLocationCardShowsWhileThePermissionIsDenied() {
        val controller = start()
        val activity = controller.get()
        val card = activity.binding.mainContent.locationCard
        // The activity asks for fine location while it starts. The shadow records the request so
        // the test can answer it.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertEquals(View.GONE, card.visibility)

        // Answers as the system would after a denial; the card is expected to show right away.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(View.VISIBLE, card.visibility)

        // Allowed in the system settings, then back to the app.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Pause, stop, restart and resume is the path of coming back from the settings app. The
        // card is expected to hide once the permission is found.
        controller.pause().stop().restart().resume()
        idle()
        assertEquals(View.GONE, card.visibility)
    }

    @Test
    fun aDeviceWithoutWifiGetsTheNoWifiMessage() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI, false)
        // Removing the Wi-Fi service as well as the feature gives a device with no Wi-Fi at all.
        Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.WIFI_SERVICE)
        val activity = start().get()
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The no-Wi-Fi message is expected only once the permission has been granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val message = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
        assertEquals(activity.getString(R.string.no_wifi_module),
            message.requireDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun sortBandSsidAndTimelineSurviveARecreate() {
        val controller = start()
        controller.get().sortType = SortType.BY_NAME
        controller.get().frequencyFilter = WifiBand._5GHZ
        // One timeline point after start: -50, from the connection info.
        assertEquals(listOf<Any>(-50), controller.get().timelineMap.values.toList())

        // The clock moves 3 s before the recreate. Afterwards a second -50 point is expected next
        // to the restored one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        // recreate saves the instance state, destroys the activity and builds a new one from that
        // state.
        controller.recreate()
        idle()
        val activity = controller.get()
        assertEquals(SortType.BY_NAME, activity.sortType)
        assertEquals(WifiBand._5GHZ, activity.frequencyFilter)
        // Still the same network: the timeline goes on from the restored points.
        assertEquals(listOf<Any>(-50, -50), activity.timelineMap.values.toList())
    }

    @Test
    fun aDrawerEntryOpensItsScreenAndIsCounted() {
        val activity = start().get()
        // performIdentifierAction runs the drawer item's selection handling without opening the
        // drawer.
        activity.binding.navView.menu.performIdentifierAction(R.id.fragment_ping, 0)
        assertEquals(PingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The drawer tap is expected to log an event whose type is ping.
        assertEquals("ping", FirebaseAnalytics.loggedEvents.last().second.getString("type"))

        // No store app (nor browser) takes the rate link: a message says so.
        shadowOf(app).checkActivities(true)
        activity.binding.navView.menu.performIdentifierAction(R.id.fragment_rate_app, 0)
        // Runs the posted work that shows the message before the dialog is looked up.
        idle()
        val message = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
        assertEquals(activity.getString(R.string.ascreen_actionRate_notAvailable),
            message.requireDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
