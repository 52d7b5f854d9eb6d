package app.wifi.ui

import analytics.screens.CompositeScreenListener
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import app.wifi.WifiController
import app.wifi2.WifiEncryption
import com.valvanix.android.lib.material.field.LabelField
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import consent.ConsentChecker
import network.NetworkMonitor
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
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowWifiInfo
import scan.ScanRepository
import scan.ScanResultsHolder
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiConnectionFragmentTest {
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AAppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServices() {
        startKoin {
            modules(module {
                single { CompositeScreenListener(arrayListOf<Any>()) }
                // Test mode lets the tab run in a host without the main screen's listener.
                single { ConsentChecker(hashMapOf<Any, Any>("is_test_mode" to true)) }
            })
        }
    }

    @After
    fun stopServices() = stopKoin()

    private fun accessPoint(ssid: String, bssid: String, capabilities: String, level: Int, frequency: Int) =
        ScanResult().apply {
            SSID = ssid
            BSSID = bssid
            this.capabilities = capabilities
            this.level = level
            this.frequency = frequency
        }

    /** A connected network and three access points given to the Wi-Fi service, read by the controller. */
    private fun openOnConnectedNetwork(): Pair<HostActivity, WifiConnectionFragment> {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.setWifiEnabled(true)
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setSSID("\"HomeNet\"")
            shadowOf(it).setBSSID("aa:bb:cc:dd:ee:01")
            shadowOf(it).setRssi(-60)
            shadowOf(it).setLinkSpeed(72)
            shadowOf(it).setFrequency(2437)
            shadowOf(it).setNetworkId(1)
            shadowOf(it).setSupplicantState(SupplicantState.COMPLETED)
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.1.23"))
        })
        shadowOf(wifiManager).setScanResults(listOf(
            accessPoint("HomeNet", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]", -60, 2437),
            accessPoint("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -75, 2412),
            accessPoint("Office", "aa:bb:cc:dd:ee:03", "[WPA2-PSK-CCMP][ESS]", -82, 5180),
        ))

        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = WifiConnectionFragment.newInstance(null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val controller = WifiController(context, ScanRepository(NetworkMonitor(context)), ScanResultsHolder())
        controller.listener = fragment
        controller.refreshState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, controller.results.lastState.listAvailableWifi.size)
        return activity to fragment
    }

    private fun HostActivity.valueOf(id: Int) = findViewById<LabelField>(id).value

    @Test
    fun theTabShowsTheConnectedNetwork() {
        val (activity, _) = openOnConnectedNetwork()

        assertEquals("Connected", activity.valueOf(R.id.vtv_info_title))
        assertEquals("HomeNet", activity.valueOf(R.id.ld_status_ssid))
        assertEquals("aa:bb:cc:dd:ee:01", activity.valueOf(R.id.ld_status_bssid))
        assertEquals("192.168.1.23", activity.valueOf(R.id.ld_status_ip))
        assertEquals("72Mbps", activity.valueOf(R.id.ld_status_speed))
        assertEquals("6 (2437 MHz, 2.4 GHz)", activity.valueOf(R.id.ld_status_channel))
        // -60 dBm is 88 % of the way from -100 to -55 dBm.
        assertEquals("88 %", activity.valueOf(R.id.ld_status_rating))
        assertEquals("WPA", activity.valueOf(R.id.ld_status_security))
    }

    @Test
    fun shareOpensTheQrEditScreenForTheNetwork() {
        val (activity, fragment) = openOnConnectedNetwork()

        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_share))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(QRShareEditActivity::class.java.name, intent.component?.className)
        assertEquals(-1L, intent.getLongExtra("extra_entity_id", 0L))
        assertEquals("HomeNet", intent.getStringExtra("extra_entity_ssid"))
        assertEquals(WifiEncryption.WPA, intent.getSerializableExtra("extra_entity_encryption"))
        assertEquals(false, intent.getBooleanExtra("extra_entity_hidden", true))
    }

    @Test
    fun aLongPressCopiesTheValueAndTheSettingsButtonOpensTheAppPage() {
        val (activity, _) = openOnConnectedNetwork()

        activity.findViewById<LabelField>(R.id.ld_status_ip).performLongClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("192.168.1.23", clipboard.primaryClip?.getItemAt(0)?.text.toString())

        activity.findViewById<android.view.View>(R.id.btn_connection_open_settings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + context.packageName, intent.dataString)
    }
}
