package com.valvanix.wifianalyzer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.DhcpInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowWifiInfo

/**
 * The start: plays the device. The Wi-Fi service sees the access points of an input file, the app
 * (WiFiApp) starts, and its launcher activity (or -Dstart.activity=CLASS) opens as a tap on its icon
 * would (and -Dstart.tap=ID taps a view); then the texts on the screen are printed and the screen is saved as a PNG. See README.md.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The default path is relative to the working directory the tests run in.
        val input = File(System.getProperty("start.input") ?: "src/test/resources/start/networks.csv")
        giveWifiService(app.getSystemService(WifiManager::class.java)!!, input)
        // Without this feature the app takes the device to have no Wi-Fi.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI, true)
        // The user has allowed the location, without which Android lists no networks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        // start.activity names a class to open; otherwise the launcher intent is used, and the !!
        // fails if the app has no launcher activity.
        val intent = System.getProperty("start.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Runs the posted work so the screen has settled before any tap.
        shadowOf(Looper.getMainLooper()).idle()
        // -Dstart.tap=ID taps the view with that id, e.g. connection_fragment, the Connection tab.
        System.getProperty("start.tap")?.let { activity.findViewById<View>(app.resources.getIdentifier(it, "id", app.packageName)).performClick() }
        shadowOf(Looper.getMainLooper()).idle()

        println("== ${type.simpleName}: ${activity.title}")
        printTexts(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()?.forEach {
            println("== on top: ${it.javaClass.simpleName}")
            it.dialog?.window?.decorView?.let(::printTexts)
        }
        val root = activity.window.decorView
        // Sized to the decor view; the 360x640 dp screen at xhdpi (2 px per dp) makes it 720x1280
        // px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png") ?: "target/start/${type.simpleName}.png")
        // absoluteFile gives a bare file name a parent directory to create.
        png.absoluteFile.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen: ${png.absolutePath}")
    }

    /** Lines of SSID,BSSID,dBm,MHz,capabilities[,connected]; # starts a comment. */
    private fun giveWifiService(wifi: WifiManager, input: File) {
        // Fields are split on every comma, so an SSID may not contain one.
        val rows = input.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.map { it.split(",").map(String::trim) }
        // Columns map to SSID, BSSID, capabilities, dBm and MHz, in that order.
        shadowOf(wifi).setScanResults(rows.map { ShadowScanResult.newInstance(it[0], it[1], it[4], it[2].toInt(), it[3].toInt()) })
        shadowOf(wifi).setIs5GHzBandSupported(true)
        wifi.isWifiEnabled = true
        // Only the first row marked connected counts; with none, there is no connection info and
        // no DHCP lease.
        val connected = rows.firstOrNull { it.getOrNull(5) == "connected" } ?: return
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).apply {
            // WifiInfo reports a UTF-8 SSID inside quotes.
            setSSID("\"${connected[0]}\"")
            setBSSID(connected[1])
            setRssi(connected[2].toInt())
            setFrequency(connected[3].toInt())
            setLinkSpeed(144)
            setNetworkId(1)
            setSupplicantState(SupplicantState.COMPLETED)
        }
        shadowOf(wifi).setConnectionInfo(info)
        // A home network's lease: 192.168.1.23/24 from the router at 192.168.1.1.
        fun ip(a: Int, b: Int, c: Int, d: Int) = a or (b shl 8) or (c shl 16) or (d shl 24)
        shadowOf(wifi).setDhcpInfo(DhcpInfo().apply {
            ipAddress = ip(192, 168, 1, 23)
            gateway = ip(192, 168, 1, 1)
            netmask = ip(255, 255, 255, 0)
            dns1 = ip(192, 168, 1, 1)
            serverAddress = ip(192, 168, 1, 1)
            // In seconds: 86400 is one day.
            leaseDuration = 86400
        })
    }

    /** The shown texts (or hints of empty fields), in layout order. */
    private fun printTexts(view: View) {
        // An invisible or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        val shown = if (view !is TextView) "" else view.text.ifBlank { view.hint ?: "" }
        // Newlines become " / " so each view prints on one line.
        if (shown.isNotBlank()) println("  " + shown.toString().replace("\n", " / "))
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
