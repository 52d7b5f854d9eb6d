package app.qrshare

import analytics.screens.CompositeScreenListener
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.room.Room
import androidx.room.util.performBlocking
import app.wifi2.WifiQr
import app.wifi2.WifiQrRepository
import app.wifi2.WifiQrSource
import appstore.AppStoreHelper
import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import prefs.FlagStore
import qrshare.list.QRShareListFragment
import qrshare.list.QRShareModelHolder
import rx.SchedulerProvider
import util.IntentUtil
import java.io.File
import java.time.Duration

/**
 * The QR screens' dependencies for a test, as the app's modules declare them, on an in-memory
 * database; io work runs at once on the test thread, results come through the main looper.
 */
class QrTestSetup(val app: Application) {
    val db: WifiAnalDatabase = Room.inMemoryDatabaseBuilder(app, WifiAnalDatabase::class.java).allowMainThreadQueries().build()
    val repository: WifiQrRepository = db.qrDao()

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        startKoin {
            androidContext(app)
            modules(module {
                single { SchedulerProvider() }
                single { repository }
                single { WifiQrSource(get(), get()) }
                single { CompositeScreenListener(ArrayList<Any>()) }
                single { AppStoreHelper(app, IntentUtil(app), AppStoreHelper.STORE_GOOGLE_PLAY) }
                single { FlagStore(app) }
                scope<QRShareEditActivity> {
                    scoped { WifiQrEncoder(app, get()) }
                    scoped { params -> QRSharePresenter(params.get(), get(), get()) }
                }
                scope<QRShareListFragment> {
                    scoped { QRShareModelHolder(get()) }
                    scoped { params -> qrshare.list.QRSharePresenter(params.get(), get(), get()) }
                }
            })
        }
    }

    fun save(entity: WifiQr): Long =
        performBlocking(db, false, true) { repository.dao.insertAndReturnId(it, entity) }

    fun rowCount(): Long = performBlocking(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM wifi_qr").use { it.step(); it.getLong(0) }
    }

    /** Lets the debounce delay pass and the main looper run what is due. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    fun close() {
        stopKoin()
        RxJavaPlugins.reset()
        db.close()
    }
}

/** The media store of a device, enough to insert an image and write it. */
class FakeMediaProvider : ContentProvider() {
    val files = HashMap<Uri, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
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
