/*
 * Robolectric tests for the list of saved Wi-Fi QR entries: each test gets a new QrTestSetup in
 * start, which is closed in stop, and saves entries through it before opening the list activity.
 * Rows are driven by synthetic touches at their centre, by an Enter key and by a long press made
 * by idling the main looper between down and up. Started editors are read back from the shadow
 * activity in the order they were started.
 */
package qrshare.list

import androidx.appcompat.app.AlertDialog
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.qrshare.QrTestSetup
import app.wifi2.WifiEncryption
import app.wifi2.WifiQr
import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView
import com.valvanix.wifianalyzer.R
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import com.valvanix.wifianalyzer.screens.qrshare.listview.QRShareListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QRShareListTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * It is created in start before any test saves or opens anything.
     */
    private lateinit var setup: QrTestSetup

    @Before
    fun start() {
        setup = QrTestSetup(app)
    }

    @After
    fun stop() = setup.close()

    private fun open(): QRShareListActivity {
        val activity = Robolectric.buildActivity(QRShareListActivity::class.java).setup().get()
        // The list is read only after settle, so the tests see the rows loaded after the activity
        // was created.
        setup.settle()
        return activity
    }

    private fun QRShareListActivity.list(): EmptyRecyclerView = findViewById(R.id.recycler)

    private fun touch(list: View, row: View, action: Int, downTime: Long) {
        // row.x and row.y are relative to the list, so this point is the row's centre in the frame
        // the list dispatches in. Down and up share downTime, so they form one gesture.
        val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, row.x + row.width / 2f, row.y + row.height / 2f, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun twoSavedEntriesShowTwoRows() {
        setup.save(WifiQr("Home", "secret", WifiEncryption.WPA, false, ""))
        setup.save(WifiQr("Cafe", "", WifiEncryption.NONE, false, ""))
        val list = open().list()

        assertEquals(2, list.adapter!!.itemCount)
        // childCount checks that both rows were laid out as views, not only counted by the
        // adapter.
        assertEquals(2, list.childCount)
        // The titles are compared as a set because the row order is not asserted.
        val titles = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.title_view).text.toString() }.toSet()
        assertEquals(setOf("Home", "Cafe"), titles)
        assertEquals(View.VISIBLE, list.visibility)
    }

    @Test
    fun aTapOrEnterOpensTheEditorWithThatId() {
        val id = setup.save(WifiQr("Home", "secret", WifiEncryption.WPA, false, ""))
        val activity = open()
        val list = activity.list()
        val row = list.getChildAt(0)
        val down = SystemClock.uptimeMillis()
        touch(list, row, MotionEvent.ACTION_DOWN, down)
        touch(list, row, MotionEvent.ACTION_UP, down)

        // nextStartedActivity hands back the earliest started intent not yet read, so each later
        // call sees the next start.
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(QRShareEditActivity::class.java.name, editor.component!!.className)
        // A default of -1 makes a missing extra fail the check.
        assertEquals(id, editor.getLongExtra("extra_entity_id", -1))

        // A keyboard user moves the focus to the row first; the row handles Enter only when it has it.
        row.requestFocus()
        row.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals(id, shadowOf(activity).nextStartedActivity.getLongExtra("extra_entity_id", -1))

        activity.findViewById<View>(R.id.fab).performClick()
        // The floating button opens the editor with an id of 0.
        assertEquals(0L, shadowOf(activity).nextStartedActivity.getLongExtra("extra_entity_id", -1))

        // Coming back from the editor with OK reloads the list.
        setup.save(WifiQr("Cafe", "", WifiEncryption.NONE, false, ""))
        // This delivers RESULT_OK for the first editor intent; the entry saved just before it must
        // show up once settle has run.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, null)
        setup.settle()
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun aConfirmedLongPressLeavesOneRow() {
        setup.save(WifiQr("Home", "secret", WifiEncryption.WPA, false, ""))
        setup.save(WifiQr("Cafe", "", WifiEncryption.NONE, false, ""))
        val list = open().list()
        val down = SystemClock.uptimeMillis()
        touch(list, list.getChildAt(0), MotionEvent.ACTION_DOWN, down)
        // One second of idling is well past the platform's long-press timeout, so the row's long
        // press fires before the up event and opens the confirmation dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        touch(list, list.getChildAt(0), MotionEvent.ACTION_UP, down)

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        setup.settle()
        // Both the stored rows and the adapter must drop to one after the positive button is
        // pressed.
        assertEquals(1, setup.rowCount())
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun anEmptyTableShowsTheEmptyView() {
        val activity = open()

        // With nothing saved, only the empty view stays visible; the list and the progress bar are
        // gone.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textViewEmpty).visibility)
        assertEquals(View.GONE, activity.list().visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }
}
