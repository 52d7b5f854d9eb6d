package app.qrshare

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.room.util.performBlocking
import app.wifi2.WifiQr
import app.wifi2.WifiQrRepository
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.get
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * The QR screens on the running app's container and database; Rx io work runs on one thread the
 * test can wait for, results come through the main looper.
 */
class QrTestSetup(val app: Application) {
    /**
     * One thread runs the io tasks and the onIo calls in submit order, never two at once.
     */
    private val pool = Executors.newSingleThreadExecutor()
    private val pending = AtomicInteger()
    val db = app.get<WifiAnalDatabase>()
    val repository: WifiQrRepository = db.qrDao()

    init {
        // Each io task is counted from submit to finish, so settle can tell whether work is still
        // queued or running.
        val io = Executor { task ->
            pending.incrementAndGet()
            pool.execute { try { task.run() } finally { pending.decrementAndGet() } }
        }
        // Every Schedulers.io() user now goes through the counting executor above.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }
    }

    /** Runs a database call off the main thread, as Room asks, and waits for it. */
    fun <T> onIo(block: () -> T): T = pool.submit(Callable(block)).get()

    fun save(entity: WifiQr): Long =
        onIo { performBlocking(db, false, true) { repository.dao.insertAndReturnId(it, entity) } }

    fun rowCount(): Long = onIo {
        performBlocking(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM wifi_qr").use { it.step(); it.getLong(0) }
        }
    }

    /** Lets the debounce delay pass, until no io work is left and the main looper ran what is due. */
    fun settle() {
        do {
            // An empty task queued behind the pending ones returns only after they have run.
            while (pending.get() > 0) pool.submit(Runnable {}).get()
            // 500 ms of main-looper time lets delayed posts fire. What they run may start new io
            // work, hence the outer loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } while (pending.get() > 0)
    }

    fun close() {
        // This puts back the real io scheduler before the next test installs its own.
        RxJavaPlugins.reset()
        pool.shutdown()
    }
}

/** The media store of a device, enough to insert an image and write it. */
class FakeMediaProvider : ContentProvider() {
    val files = HashMap<Uri, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Items are numbered from 1 in insert order: the first insert under uri gets uri/1.
        val item = Uri.withAppendedPath(uri, (files.size + 1).toString())
        files[item] = File.createTempFile("media", ".jpg")
        return item
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
    override fun getType(uri: Uri): String = "image/jpeg"
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
