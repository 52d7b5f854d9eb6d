/*
 * Robolectric tests of the QR share edit screen, driven through its real form, with QrTestSetup
 * supplying the app's database and one io thread. Each test opens the activity with an entity id
 * and fills the form. It then clicks the fab or the share item and calls settle, so Rx work and
 * main-looper posts finish before it checks the row count, the saved row, field messages or the
 * started intent.
 */
package app.qrshare

import android.app.Application
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import app.wifi2.WifiEncryption
import app.wifi2.WifiQr
import app.wifi2.WifiQrBySsidQuery
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import dac.material.field.BaseField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import androidx.room.rxjava3.RxRoom

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QRShareEditTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var setup: QrTestSetup

    @Before
    fun start() {
        setup = QrTestSetup(app)
    }

    @After
    fun stop() = setup.close()

    private fun open(id: Long): QRShareEditActivity {
        // Id 0 gives a blank form, as the create tests use; the id of a saved row makes the screen
        // load that row.
        val intent = Intent(app, QRShareEditActivity::class.java).putExtra("extra_entity_id", id)
        val activity = Robolectric.buildActivity(QRShareEditActivity::class.java, intent).setup().get()
        // Settling after setup lets the screen's own load reach the form before the test reads or
        // fills it.
        setup.settle()
        return activity
    }

    private fun fill(activity: QRShareEditActivity, ssid: String, pass: String, encryption: WifiEncryption) {
        val content = activity.binding.content
        content.ssidField.setValue(ssid)
        content.passwordField.setValue(pass)
        // The encryption field holds the enum's code, not the enum itself.
        content.encryptionField.setValue(encryption.code)
    }

    private fun create(activity: QRShareEditActivity) {
        activity.binding.fab.performClick()
        setup.settle()
    }

    /**
     * A message counts only while its view is visible, so a field that passes reads as null even
     * if old text stays in the view.
     */
    private fun message(field: BaseField<*, *>): String? =
        field.findViewById<TextView>(R.id.field_message).takeIf { it.visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun savingAWpaNetworkWritesOneRowAndAPngOfItsWifiText() {
        val activity = open(0)
        fill(activity, "Home;Net", "pa,ss", WifiEncryption.WPA)
        create(activity)

        assertEquals(1, setup.rowCount())
        // The row is read back on the io thread with the app's own query, because Room does not
        // take database calls on the main thread.
        val rows = setup.onIo { RxRoom.createSingle(setup.db, true, false, WifiQrBySsidQuery("Home;Net", setup.repository, WifiEncryption.WPA, false)).blockingGet() as List<*> }
        val saved = rows.single() as WifiQr
        assertEquals("pa,ss", saved.pass)
        val bitmap = BitmapFactory.decodeFile(saved.imgPath)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The QR text escapes ';' and ',' with a backslash: "Home;Net" becomes Home\;Net and
        // "pa,ss" becomes pa\,ss inside the WIFI: fields.
        assertEquals("WIFI:S:Home\\;Net;T:WPA;P:pa\\,ss;", decoded.text)
        assertTrue(saved.imgPath.contains("qr_images"))
        assertEquals(View.VISIBLE, activity.binding.content.qrImage.visibility)
    }

    @Test
    fun anEmptySsidShowsTheRequiredMessageAndSavesNothing() {
        val activity = open(0)
        fill(activity, "", "secret", WifiEncryption.WPA)
        create(activity)

        assertEquals(app.getString(R.string.error_field_required), message(activity.binding.content.ssidField))
        assertEquals(0, setup.rowCount())
    }

    @Test
    fun aPasswordIsRequiredForWpaButNotForAnOpenNetwork() {
        val activity = open(0)
        fill(activity, "Cafe", "", WifiEncryption.WPA)
        create(activity)
        assertEquals(app.getString(R.string.error_field_required), message(activity.binding.content.passwordField))
        assertEquals(0, setup.rowCount())

        // Switching the same form to NONE and creating again passes with the empty password, so
        // the row count goes from 0 to 1.
        activity.binding.content.encryptionField.setValue(WifiEncryption.NONE.code)
        create(activity)
        assertEquals(null, message(activity.binding.content.passwordField))
        assertEquals(1, setup.rowCount())
    }

    @Test
    fun reopeningBySavedIdFillsTheForm() {
        // The row is inserted straight through the DAO, and its returned id opens the screen.
        val id = setup.save(WifiQr("Office", "s3cret", WifiEncryption.WEP, true, ""))
        val content = open(id).binding.content

        assertEquals("Office", content.ssidField.getValue())
        assertEquals("s3cret", content.passwordField.getValue())
        assertEquals(WifiEncryption.WEP.code, content.encryptionField.getValue())
        assertEquals(true, content.hiddenField.getValue())
    }

    @Test
    fun shareStartsAChooserWithTheImage() {
        // The fake provider is registered under MediaStore.AUTHORITY, so the image that sharing
        // inserts and writes lands in a temp file that media.files maps to its Uri.
        val media = Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        val activity = open(0)
        fill(activity, "Home", "secret", WifiEncryption.WPA)
        shadowOf(activity).clickMenuItem(R.id.action_share)
        setup.settle()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        // The stream Uri in the send intent is looked up in the fake provider's map, and a decoded
        // width above zero shows an image was written there.
        val image = media.files.getValue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!)
        assertTrue(BitmapFactory.decodeFile(image.path).width > 0)
        // Sharing also saves the entry, leaving one row.
        assertEquals(1, setup.rowCount())
    }
}
