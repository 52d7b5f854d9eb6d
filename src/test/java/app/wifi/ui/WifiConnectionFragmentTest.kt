/*
 * Drives the Connection tab of the main screen under Robolectric, with the Wi-Fi radio simulated
 * by the shadow WifiManager. Phone puts scan results and connection info into the shadow, grants
 * Wi-Fi and fine location, builds MainActivity and selects a tab. The test class adds a DHCP
 * lease, then checks four things: the labels the tab shows, the share intent, the long-press copy
 * and the intent of the settings button. Scan, connection and lease must all be set before open,
 * so that the first Wi-Fi read already sees them. Phone.controller is shared state that each open
 * call overwrites.
 */
package app.wifi.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.DhcpInfo
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import app.wifi2.WifiEncryption
import com.valvanix.android.lib.material.field.LabelField
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.main.MainActivity
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import java.net.InetAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo

/** The device of the tab tests: Wi-Fi on, location allowed, the radio played by ShadowWifiManager. */
internal object Phone {
    /**
     * A getter, so each access fetches the application of the running Robolectric test rather than
     * one kept from an earlier test.
     */
    val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(WifiManager::class.java)!!

    /**
     * Builds one scan result. caps defaults to a WPA2-PSK capability string. A width of 0 is
     * ScanResult.CHANNEL_WIDTH_20MHZ. Passing "[ESS]" alone, as for Cafe, gives a network with no
     * security tag.
     */
    fun ap(ssid: String, bssid: String, dBm: Int, mhz: Int, caps: String = "[WPA2-PSK-CCMP][ESS]", width: Int = 0) =
        ScanResult().apply { SSID = ssid; BSSID = bssid; capabilities = caps; level = dBm; frequency = mhz; channelWidth = width }

    /**
     * Replaces the whole list the shadow returns, so a second call drops the access points of the
     * first.
     */
    fun scan(vararg aps: ScanResult) = shadowOf(wifi).setScanResults(aps.toList())

    /**
     * The SSID is wrapped in double quotes, the way WifiInfo reports a UTF-8 name, yet the tab
     * test expects HomeNet without them. Supplicant state COMPLETED and network id 1 describe an
     * associated link. The tab test expects to see the link speed 72 and this MAC.
     */
    fun connect(ssid: String, bssid: String, dBm: Int, mhz: Int) = shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
        shadowOf(it).apply {
            setSSID("\"$ssid\""); setBSSID(bssid); setRssi(dBm); setFrequency(mhz); setLinkSpeed(72); setNetworkId(1); setMacAddress("02:00:00:00:00:01")
            setSupplicantState(SupplicantState.COMPLETED); setInetAddress(InetAddress.getByName("192.168.1.23"))
        }
    })

    /** Runs the main thread for the given time: the app's controller reads the Wi-Fi state every 3 s. */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Set by each open call and kept in this object between tests, so it holds only the activity
     * of the latest open.
     */
    lateinit var controller: ActivityController<MainActivity>

    /** Starts the app's main screen (its first Wi-Fi read done) and taps the tab. */
    inline fun <reified T : Fragment> open(tab: Int): Pair<MainActivity, T> {
        // These three are set before the activity is built, so its first lifecycle pass already
        // finds Wi-Fi hardware, the location grant and Wi-Fi switched on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.getSystemService(WifiManager::class.java)!!.isWifiEnabled = true
        // setup() takes the activity through create, start, resume and visible. The controller is
        // kept so that later lifecycle steps can be driven.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // With no argument this idles for zero seconds: it runs only the tasks already due and
        // does not reach the next 3 s read.
        idle()
        val tabs = activity.binding.mainContent.bottomNavigation
        // The tab is selected only when another one is shown, so opening the default tab does not
        // select it a second time.
        if (tabs.selectedItemId != tab) tabs.selectedItemId = tab
        // Lets the fragment change started by the selection run before the container is looked up.
        idle()
        // T is reified, so the cast is checked: a wrong tab id fails here with ClassCastException.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as T
    }
}

/**
 * Each test builds its own connected device through openOnConnectedNetwork. The qualifiers fix a
 * 360x640 dp xhdpi screen for the layouts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WifiConnectionFragmentTest {
    /** An address as DhcpInfo holds it: the first byte lowest. */
    private fun ip(address: String) = address.split('.').map { it.toInt() }.foldRight(0) { byte, rest -> (rest shl 8) or byte }

    /**
     * Connects to HomeNet on 2437 MHz, gives a lease whose second DNS is 0, and lists three access
     * points, all before the tab opens.
     */
    private fun openOnConnectedNetwork(): MainActivity {
        Phone.connect("HomeNet", "aa:bb:cc:dd:ee:01", -60, 2437)
        shadowOf(Phone.app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply {
            ipAddress = ip("192.168.1.23"); gateway = ip("192.168.1.1"); netmask = ip("255.255.255.0")
            dns1 = ip("9.9.9.9"); dns2 = 0; serverAddress = ip("192.168.1.254")
        })
        // The connected network is listed too, with the same BSSID and level. Next to it are an
        // open network at -75 dBm and a 5 GHz network at 5180 MHz.
        Phone.scan(
            Phone.ap("HomeNet", "aa:bb:cc:dd:ee:01", -60, 2437),
            Phone.ap("Cafe", "aa:bb:cc:dd:ee:02", -75, 2412, "[ESS]"),
            Phone.ap("Office", "aa:bb:cc:dd:ee:03", -82, 5180),
        )
        // Only the activity is returned; the fragment half of the pair is dropped.
        return Phone.open<WifiConnectionFragment>(R.id.connection_fragment).first
    }

    /**
     * Reads the value a LabelField shows, by view id. An id missing from the layout makes the call
     * fail on null.
     */
    private fun MainActivity.valueOf(id: Int) = findViewById<LabelField>(id).value

    @Test
    fun theTabShowsTheConnectionAndItsLease() {
        val activity = openOnConnectedNetwork()

        // The channel follows from the frequency: (2437 - 2407) / 5 = 6, the 2.4 GHz numbering.
        assertEquals("Connected", activity.valueOf(R.id.status))
        assertEquals("Not supported", activity.valueOf(R.id.band))
        assertEquals("HomeNet", activity.valueOf(R.id.wifi_ssid))
        assertEquals("02:00:00:00:00:01", activity.valueOf(R.id.mac))
        assertEquals("72Mbps", activity.valueOf(R.id.link_speed))
        assertEquals("2437MHz", activity.valueOf(R.id.frequency))
        assertEquals("6", activity.valueOf(R.id.channel))
        // The lease fields are expected in dotted form, so the low-byte-first packing done by ip()
        // has to be undone for display.
        assertEquals("192.168.1.23", activity.valueOf(R.id.ip_address))
        assertEquals("192.168.1.1", activity.valueOf(R.id.gateway))
        assertEquals("255.255.255.0", activity.valueOf(R.id.netmask))
        assertEquals("9.9.9.9", activity.valueOf(R.id.dns1))
        assertEquals("192.168.1.254", activity.valueOf(R.id.server_address))
        // A lease without a second DNS server gives 0.0.0.0, and the row is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.dns2).visibility)
        // The details section is expected to show while a connection exists.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.details_section).visibility)
    }

    @Test
    fun shareOpensTheQrEditScreenForTheNetwork() {
        val activity = openOnConnectedNetwork()

        // Selects the toolbar's share item as a tap would. The started intent is queued in the
        // shadow, and QRShareEditActivity is not launched.
        shadowOf(activity).clickMenuItem(R.id.action_share)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(QRShareEditActivity::class.java.name, intent.component?.className)
        // Each fallback differs from the expected value, so a missing extra fails the check. The
        // id falls back to 0 against -1, and hidden falls back to true, so only an explicit false
        // passes.
        assertEquals(-1L, intent.getLongExtra("extra_entity_id", 0L))
        assertEquals("HomeNet", intent.getStringExtra("extra_entity_ssid"))
        // HomeNet's scan entry carries WPA2-PSK capabilities, which the screen is expected to map
        // to WifiEncryption.WPA.
        assertEquals(WifiEncryption.WPA, intent.getSerializableExtra("extra_entity_encryption"))
        assertEquals(false, intent.getBooleanExtra("extra_entity_hidden", true))
    }

    @Test
    fun aLongPressCopiesTheValueAndTheSettingsButtonOpensTheAppPage() {
        val activity = openOnConnectedNetwork()

        // performLongClick runs the long-click listener at once, so the clip is in place on the
        // next line.
        activity.findViewById<LabelField>(R.id.gateway).performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null text turns into the string "null" through toString, so an empty clipboard fails
        // the comparison.
        assertEquals("192.168.1.1", clipboard.primaryClip?.getItemAt(0)?.text.toString())

        // The view with id share_button is expected to open the system details page of this app.
        activity.findViewById<View>(R.id.share_button).performClick()
        // Runs the tasks posted by the click before the started intent is read.
        Phone.idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }
}
