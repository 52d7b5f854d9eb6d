/*
 * Holds an abstract single-value source with subscription error handling and scheduler wrappers,
 * plus a companion of independent static helpers. The helpers cover JSON-to-collection conversion,
 * Room database access, animator timing, a packed duration encoding, string formatting, theme and
 * color math, Bundle reads, Wi-Fi signal levels and WebView provider loading. The duration helpers
 * share one encoding: a value shifted left by one, with the low bit 0 for nanoseconds and 1 for
 * milliseconds. The color check reuses a per-thread buffer from ColorHelper. Otherwise the helpers
 * keep no shared state and need no call order.
 */
package app.support

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentCallbacks
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleOwner
import util.UiUtils
import bundle.ParcelCompat
import color.ColorHelper
import com.google.android.gms.internal.measurement.zzlg
import com.valvanix.wifianalyzer.R
import common.Utils
import org.koin.core.definition.KoinDefinition
import io.reactivex.rxjava3.disposables.Disposable
import ext.Extensions
import insets.StatusBarCompat
import io.reactivex.rxjava3.exceptions.Exceptions
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import model.ResultData
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.scope.createActivityScope
import org.koin.dsl.binds
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import room.Database
import androidx.sqlite.db.SupportSQLiteQuery as SqlQuery
import room.TransactionElement
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import io.reactivex.rxjava3.core.SingleSource
import org.koin.core.scope.Scope
import androidx.sqlite.SQLiteConnection as Connection
import androidx.sqlite.execSQL
import com.google.android.material.resources.MaterialAttributes
import tools.Tools
import androidx.activity.ComponentActivity
import util.Helpers

/**
 * Subclasses supply the subscription logic in subscribeActual; subscribe adds null checks and
 * wraps failures, while observeOn and subscribeOn return RxJava operators that take this source as
 * their upstream.
 */
abstract class BaseObservable : SingleSource<Any> {
    fun observeOn(scheduler: Scheduler): SingleObserveOn<Any> {
        Objects.requireNonNull(scheduler, "scheduler is null")
        return SingleObserveOn(this, scheduler)
    }

    /**
     * A NullPointerException from subscribeActual is rethrown unchanged. Fatal errors are rethrown
     * by Exceptions.throwIfFatal. Any other throwable becomes a NullPointerException with the
     * original as its cause, so callers see one exception type for failed subscriptions.
     */
    fun subscribe(observer: Observer<Any>) {
        Objects.requireNonNull(observer, "observer is null")
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (th: Throwable) {
            Exceptions.throwIfFatal(th)
            val npe = NullPointerException("subscribeActual failed")
            npe.initCause(th)
            throw npe
        }
    }

    abstract fun subscribeActual(observer: Observer<Any>?)

    fun subscribeOn(scheduler: Scheduler): SingleSubscribeOn<Any> {
        Objects.requireNonNull(scheduler, "scheduler is null")
        return SingleSubscribeOn(this, scheduler)
    }

    abstract fun onError(throwable: Throwable?)
    abstract fun onSubscribe(disposable: Disposable?)
    abstract fun withKey(key: Serializable?): BaseObservable
    abstract fun write(bytes: ByteArray?, offset: Int, length: Int)

    companion object {

        /** Converts a JSON value into plain maps, lists and primitives. */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(value: Any?): Any? {
            // JSONObject.NULL is the JSON null marker and maps to Kotlin null, like a real null.
            if (value == null || value === JSONObject.NULL) return null
            if (value is Boolean || value is String || value is Int || value is Long || value is Double) return value
            if (value is Float) return value
            // Any other Number subtype is passed through unchanged rather than converted.
            if (value is Number) return value
            if (value is JSONObject) {
                // A HashMap keeps no key order, so the object's key order is lost; each value is
                // converted recursively.
                val map = HashMap<String, Any?>()
                val keys = value.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = fromJson(value.get(key))
                }
                return map
            }
            // Only JSONArray is left as a supported type at this point, so any other value is
            // logged and rejected with a JSONException.
            if (value !is JSONArray) {
                Utils.logError(
                    "MixpanelAPI.JsonUtils",
                    "Could not parse JSON value of type: " + value.javaClass.simpleName
                )
                throw JSONException("Unsupported JSON type encountered: " + value.javaClass.simpleName)
            }
            // Elements are converted recursively in index order; an empty array yields an empty
            // list.
            val list = ArrayList<Any?>(value.length())
            for (i in 0 until value.length()) {
                list.add(fromJson(value.get(i)))
            }
            return list
        }

        @JvmStatic
        suspend fun executeSuspending(db: Database, readOnly: Boolean, block: (Any?) -> Any?): Any? {
            // Inside an open compatibility-mode transaction the block runs in the current
            // coroutine, on a reader or writer connection chosen by readOnly.
            if (db.inCompatibilityMode() && db.isOpen && db.inTransaction()) {
                return if (readOnly) db.useReaderConnection { connection -> block(connection) } else db.useWriterConnection { connection -> block(connection) }
            }
            val context = if (db.inCompatibilityMode()) {
                // In compatibility mode, a TransactionElement in the caller's context makes this
                // throw ClassCastException rather than switch context.
                if (coroutineContext[TransactionElement.KEY] != null) {
                    throw ClassCastException()
                }
                db.coroutineScope.coroutineContext
            } else {
                db.coroutineScope.coroutineContext
            }
            // Outside that transaction case the block runs in the database's own coroutine
            // context, again on a reader or writer connection.
            return withContext(context) {
                if (readOnly) db.useReaderConnection { connection -> block(connection) } else db.useWriterConnection { connection -> block(connection) }
            }
        }

        /** Plays the animators together, padded by an empty animator lasting as long as the longest one. */
        @JvmStatic
        fun playTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
            // The longest end time is startDelay plus duration across all animators; for example,
            // 300 ms with a 100 ms delay and 500 ms with no delay give 500 ms.
            val size = animators.size
            var totalDuration = 0L
            for (i in 0 until size) {
                val animator = animators[i]
                val startDelay = animator.startDelay
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            // A ValueAnimator from 0 to 0 changes nothing visible, so it only stretches the set to
            // the longest end time.
            val placeholder: Animator = ValueAnimator.ofInt(0, 0)
            placeholder.duration = totalDuration
            // This mutates the caller's list: the placeholder is inserted at index 0 before the
            // whole list is handed to the set.
            animators.add(0, placeholder)
            set.playTogether(animators)
        }

        @JvmStatic
        fun dataStoreFile(context: Context, name: String): File {
            // The name "settings", for example, resolves to
            // filesDir/datastore/settings.preferences_pb under the application context.
            val fileName = name + ".preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/" + fileName)
        }

        @JvmStatic
        fun queryDatabase(db: Database, query: SqlQuery): Cursor {
            // Both assertions run before the query, so calling this on the main thread or inside a
            // suspending transaction fails before any cursor is opened.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            return db.openHelper.writableDatabase.query(query)
        }

        @JvmStatic
        fun escapeBytes(input: zzlg): String {
            // The capacity is the input length, because each byte produces at least one character.
            val sb = StringBuilder(input.i())
            for (i in 0..<input.i()) {
                val b = input.d(i)
                // Control bytes with a named C escape, the double and single quote, and the
                // backslash each get a two-character backslash escape.
                when (b.toInt()) {
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    9 -> sb.append("\\t")
                    10 -> sb.append("\\n")
                    11 -> sb.append("\\v")
                    12 -> sb.append("\\f")
                    13 -> sb.append("\\r")
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\'")
                    92 -> sb.append("\\\\")
                    else -> if (b >= 32 && b <= 126) {
                        sb.append(b.toInt().toChar())
                    } else {
                        // Non-printable bytes become three-digit octal escapes
                        sb.append('\\')
                        // The three masks take the low eight bits of the sign-extended byte. A
                        // byte of 1 becomes \001, and a byte of -1 (0xFF) becomes \377.
                        sb.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                        sb.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                        sb.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return sb.toString()
        }


        /**
         * Converts an Int to a percent in the range [0, 100].
         * Signal strength (dBm) to percent conversion.
         * - Maps -100 dBm → 0%
         * - Maps -55 dBm or better → 100%
         * - Linearly interpolates between
         */
        @JvmStatic
        fun toPercent(dbm: Int): Int {
            // The input is only converted to float here; the clamping happens in the when below.
            val clampedDbm = dbm.toFloat()

            // Linear mapping from [-100..-55] to [0f..1f]
            val minDbm = -100f
            val maxDbm = -55f
            // For example, -77 dBm gives (−77 + 100) / 45 ≈ 0.511. Anything at or above -55 gives
            // 1, and anything at or below -100 gives 0.
            val rawPercent = when {
                clampedDbm >= maxDbm -> 1f // Clamp at 100%
                clampedDbm <= minDbm -> 0f // Clamp at 0%
                else -> (clampedDbm - minDbm) / (maxDbm - minDbm)
            }

            // toInt truncates, so 0.511 becomes 51 rather than rounding.
            return (rawPercent * 100).toInt()
        }

        /** Runs [block] blocking the current thread after clearing its interrupted flag. */
        @JvmStatic
        fun <T> runBlockingUninterrupted(block: suspend (CoroutineScope) -> T): T {
            // Thread.interrupted() clears the flag, which keeps a pending interrupt from
            // cancelling runBlocking as soon as it starts.
            Thread.interrupted()
            return runBlocking(EmptyCoroutineContext) { block(this) }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun Window.setLightStatusBar(enabled: Boolean) {
            // API 35 and API 30 each use their own StatusBarCompat path. Older versions change the
            // deprecated systemUiVisibility flags directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                StatusBarCompat.setDecorFitsApi35(this, enabled)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                StatusBarCompat.setDecorFitsApi30(this, enabled)
            } else {
                val decorView = decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                decorView.systemUiVisibility = if (enabled) {
                    systemUiVisibility and 0x700.inv()
                } else systemUiVisibility or 0x700
            }
        }

        @JvmStatic
        fun unquote(string: String): String {
            // All three conditions must hold; otherwise the string is returned unchanged.
            if (Tools.canUnquote(string) && string.startsWith("\"") && string.endsWith("\"")) {
                // The trim removes every leading and trailing double quote, and the cut then drops
                // everything from the first remaining quote. For example, "ab"cd" wrapped in
                // quotes becomes ab.
                var unquoted = string.trim { it == '"' }
                val endQuote = unquoted.indexOf('"')
                if (endQuote != -1) {
                    unquoted = unquoted.substring(0, endQuote)
                }
                return unquoted
            }
            return string
        }

        /** Creates a duration value equal to the specified [value] number of [unit]s. */
        @JvmStatic
        fun toDurationInt(value: Int, unit: DurationUnit): Long {
            // For units up to seconds, the Int value is converted to nanoseconds and shifted left,
            // leaving the low bit 0. Larger units go through the range check in toDurationLong.
            return if (unit <= DurationUnit.SECONDS) {
                Helpers.convertDurationUnit(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
            } else {
                toDurationLong(value.toLong(), unit)
            }
        }

        @JvmStatic
        fun toDurationLong(value: Long, unit: DurationUnit): Long {
            // The fixed bound is converted into the caller's unit, so the range check compares
            // values in the same unit as the input.
            val maxNs = Helpers.convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
            // Values within ±maxNs are stored as nanoseconds with the low bit 0.
            return if (-maxNs <= value && value <= maxNs) {
                Helpers.convertDurationUnit(value, unit, DurationUnit.NANOSECONDS) shl 1
            } else {
                // Out-of-range values are converted to milliseconds with the overflow-aware
                // conversion, clamped by Extensions.clampMillis, and then packed with the
                // millisecond flag.
                val valueMs = Extensions.clampMillis(
                    Helpers.convertDurationUnitOverflow(value, unit, DurationUnit.MILLISECONDS)
                )
                packDuration(valueMs)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
            // A transform, when given, decides the text for every value, including null.
            if (transform != null) {
                builder.append(transform(value))
            } else {
                if (value == null || value is CharSequence) {
                    // A null value goes through StringBuilder.append(CharSequence) and is written
                    // as the text "null".
                    builder.append(value as CharSequence?)
                } else if (value is Char) {
                    builder.append(value)
                } else {
                    builder.append(value.toString())
                }
            }
        }

        @JvmStatic
        fun registerMapping(binding: KoinDefinition<*>, kclass: KClass<*>) {
            // The definition is additionally registered under kclass, so it can also be resolved
            // by that type.
            binding.binds(arrayOf(kclass))
        }

        /** Closes [closeable], attaching any close failure to [cause] when there is one. */
        @JvmStatic
        @Throws(IOException::class)
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a pending cause, any exception from close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    // With a pending cause, a close failure is attached to it as suppressed and
                    // not thrown here.
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun copyToClipboard(activity: Context, contents: CharSequence) {
            val contentText = contents.toString()
            // A safe cast means a missing clipboard service skips setting the clip without
            // throwing.
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            // The copied text serves as both the clip's label and its content.
            val clip = ClipData.newPlainText(contentText, contentText)
            clipboard?.setPrimaryClip(clip)

            // Only show a message on Android 12L and lower
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                UiUtils.toast(activity, R.string.copied_to_clipboard, 0, null, 62)
            }
        }

        @JvmStatic
        fun getOrCreateScope(activity: ComponentActivity): Scope {
            // Koin gives the activity's scope, first creating it under the activity's id and type,
            // linked to the root scope and closed when the activity is destroyed; the activity must
            // be an AndroidScopeComponent.
            return activity.createActivityScope()
        }

        /** Returns true if [current] equals [s], or is [s] wrapped in one pair of enclosing parentheses. */
        @JvmStatic
        fun matchesParenthesized(current: String, s: String?): Boolean {
            // An exact match, including two equal strings, returns before any parsing.
            if (current == s) return true
            if (current.isNotEmpty()) {
                var depth = 0
                // The first character must be '('. The closing parenthesis that brings the depth
                // back to zero must be the last character, so "(a)(b)" is rejected at its first
                // ')'.
                current.forEachIndexed { index, char ->
                    if (index == 0) if (char != '(') return false
                    if (char == '(') {
                        depth++
                    } else if (char == ')') {
                        if (--depth == 0) if (index != current.length - 1) return false
                    }
                }
                // Unbalanced input such as "(a" ends with a nonzero depth and returns false.
                if (depth == 0) {
                    // The outer pair is stripped and the inside trimmed, so "( a )" matches "a"
                    // and "((a))" matches "(a)".
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == s
                }
            }
            return false
        }

        @JvmStatic
        fun dropFtsSyncTriggers(connection: Connection) {
            // All trigger names are read first, and use closes the statement before any DROP runs,
            // so no drop happens while the sqlite_master query is still stepping.
            val triggers = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (trigger in triggers) {
                // Only triggers with the room_fts_content_sync_ prefix are dropped; all other
                // triggers stay.
                if (trigger.startsWith("room_fts_content_sync_")) {
                    connection.execSQL("DROP TRIGGER IF EXISTS " + trigger)
                }
            }
        }

        /** Packs a millisecond value into a duration value, flagging the unit in the lowest bit. */
        @JvmStatic
        fun packDuration(millis: Long): Long {
            // For example, 5 ms becomes 11: the value shifted left once, with the low bit set to 1
            // to mark milliseconds.
            return (millis shl 1) + 1
        }

        /** Loads the WebView provider's support library glue and creates its provider factory. */
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun getWebViewProviderFactory(): InvocationHandler {
            // Before API 28 the class loader comes from the provider factory object's class. On
            // API 28 and later, WebView exposes the loader directly.
            val classLoader: ClassLoader = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                var providerFactoryObj: Any?
                try {
                    val webViewFactoryMethod: Method

                    // WebView.getFactory() is hidden, so reach it by reflection
                    webViewFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    webViewFactoryMethod.setAccessible(true)

                    providerFactoryObj = webViewFactoryMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    // Reflection failures here are rethrown unchecked, wrapped in
                    // RuntimeException.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                providerFactoryObj!!.javaClass.getClassLoader()
            } else {
                WebView.getWebViewClassLoader()
            }
            val factoryProviderClass =
                Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
            val createProviderFactoryMethod =
                factoryProviderClass.getDeclaredMethod("createWebViewProviderFactory")
            val providerFactoryObj =
                createProviderFactoryMethod.invoke(null) as InvocationHandler
            return providerFactoryObj
        }

        @JvmStatic
        fun joinIndented(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                // prependIndent gives every line a four-space indent, including the empty first
                // and last lines. So listOf("a", "b") yields a newline, "    a,", a newline, "
                // b", a newline and then "    },".
                return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            // An empty collection yields only " }".
            return " }"
        }

        @JvmStatic
        fun resolveColor(context: Context, @AttrRes attr: Int, @ColorInt defaultColor: Int): Int {
            val tv: TypedValue? = MaterialAttributes.resolve(context, attr)
            return if (tv != null) {
                // An attribute that refers to a color resource is looked up through the context.
                // Otherwise the inline value in data is used. An unresolved attribute falls back
                // to defaultColor.
                if (tv.resourceId != 0) context.getColor(tv.resourceId) else tv.data
            } else defaultColor
        }

        @JvmStatic
        fun resolveViewColor(view: View, @AttrRes attr: Int): Int {
            val context = view.context
            // Unlike resolveColor this has no fallback: an unresolved attribute throws, and the
            // view's canonical class name is passed for the error message.
            val value = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
            val resourceId = value.resourceId
            if (resourceId != 0) {
                return context.getColor(resourceId)
            }
            return value.data
        }

        @JvmStatic
        fun getJavaClass(kclass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for any KClass that is not class-based.
            return (kclass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun getWrapperClass(kclass: KClass<*>): Class<*> {
            val cls: Class<*> = (kclass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes are returned as they are. Primitives map to their boxed types,
            // so the primitive int class becomes java.lang.Integer.
            if (!cls.isPrimitive) return cls

            return when (cls.name) {
                "int" -> java.lang.Integer::class.java
                "long" -> java.lang.Long::class.java
                "boolean" -> java.lang.Boolean::class.java
                "char" -> java.lang.Character::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "byte" -> java.lang.Byte::class.java
                "short" -> java.lang.Short::class.java
                "void" -> Void::class.java
                else -> cls
            }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun calculateWifiLevel(context: Context, rssi: Int): Int {
            // On API 30 and later the WifiManager decides how many levels there are. Older
            // versions use a fixed 5 levels, 0 through 4.
            return if (Build.VERSION.SDK_INT >= 30) {
                val wifiManager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                wifiManager.calculateSignalLevel(rssi)
            } else {
                WifiManager.calculateSignalLevel(rssi, 5)
            }
        }

        @JvmStatic
        fun getSignalLevelColor(ctx: Context, rssi: Int): Int {
            val colors = ctx.resources.getIntArray(R.array.signal_level_colors)
            // The color array must have an entry for every level calculateWifiLevel can return, or
            // the lookup throws an index error.
            return colors[calculateWifiLevel(ctx, rssi)]
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getParcelableCompat(bundle: Bundle, key: String): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return ParcelCompat.getParcelable(bundle, key)
            }
            // Before API 34 any Parcelable is read, and it is returned only if it is a ResultData;
            // anything else, or a missing key, gives null.
            val cls = ResultData::class.java
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (cls.isInstance(parcelable)) parcelable else null
        }

        @JvmStatic
        fun getBundleOrThrow(bundle: Bundle, key: String): Bundle {
            // The exception is thrown both for a missing key and for a value that is not a Bundle.
            return bundle.getBundle(key) ?: throw IllegalArgumentException(
                "No valid saved state was found for the key '${key}'. It may be missing, null, or not of the " + "expected type. This can occur if the value was saved with a different type or if the " + "saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getSerializableCompat(bundle: Bundle, key: String, clazz: Class<*>): Serializable? {
            if (Build.VERSION.SDK_INT >= 34) {
                return ParcelCompat.getSerializable(bundle, key, clazz)
            }
            // Before API 34 the value is read untyped and returned only if it is an instance of
            // clazz; otherwise the result is null.
            val serializable = bundle.getSerializable(key)
            return if (clazz.isInstance(serializable)) serializable else null
        }

        /** [getSerializableCompat] as `bundle.getSerializableCompat<T>(key)`. */
        @JvmName("getSerializableOf")
        inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
            getSerializableCompat(this, key, T::class.java) as T?

        /** [getSerializableCompat] as `getSerializableCompat<T>(bundle, key)`. */
        @JvmName("getSerializableFrom")
        inline fun <reified T : Serializable> getSerializableCompat(bundle: Bundle, key: String): T? =
            getSerializableCompat(bundle, key, T::class.java) as T?

        /** [getSerializableCompat] as `bundle.getSerializableCompat(key, T::class.java)`. */
        @JvmName("getSerializableAs")
        fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? =
            clazz.cast(getSerializableCompat(this, key, clazz))

        /** Converts a little-endian packed IPv4 address into its dotted form. */
        @JvmStatic
        fun intToIpAddress(packedAddress: Int): String {
            val byteArray = ByteArray(4)
            // The low byte becomes the first octet. For example, 0x0100A8C0 gives the bytes C0,
            // A8, 00, 01, which is 192.168.0.1.
            byteArray[0] = (packedAddress and 0xFF).toByte()
            byteArray[1] = (packedAddress shr 8 and 0xFF).toByte()
            byteArray[2] = (packedAddress shr 16 and 0xFF).toByte()
            byteArray[3] = (packedAddress shr 24 and 0xFF).toByte()

            val address = try {
                InetAddress.getByAddress(byteArray)
            } catch (e: UnknownHostException) {
                // getByAddress only rejects arrays of an illegal length, and this array always has
                // 4 bytes, so this branch is treated as impossible.
                throw AssertionError()
            }
            return address.hostAddress
        }

        /** Returns true if the color's relative luminance (CIE Y) is above 50%. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun isLightColor(@ColorInt color: Int): Boolean {
            // Only fully transparent black skips the math and returns false. For any other color,
            // alpha is ignored and only the RGB channels count.
            if (color != Color.TRANSPARENT) {
                // A per-thread buffer is reused, created on first use for each thread. All three
                // XYZ values are written to it, but only Y decides the result.
                val tmpXyz = ColorHelper.tempArray as ThreadLocal<DoubleArray?>
                var xyz = tmpXyz.get()
                if (xyz == null) {
                    xyz = DoubleArray(3)
                    tmpXyz.set(xyz)
                }
                require(xyz.size == 3) { "outXyz must have a length of 3." }

                // Each channel is linearized from sRGB before the weights are applied. White gives
                // Y = 100, which counts as light. Mid gray 0x808080 gives Y ≈ 21.6, which does
                // not.
                var r = Color.red(color) / 255.0
                r = if (r < 0.04045) r / 12.92 else ((r + 0.055) / 1.055).pow(2.4)
                var g = Color.green(color) / 255.0
                g = if (g < 0.04045) g / 12.92 else ((g + 0.055) / 1.055).pow(2.4)
                var b = Color.blue(color) / 255.0
                b = if (b < 0.04045) b / 12.92 else ((b + 0.055) / 1.055).pow(2.4)
                val x = 100 * (r * 0.4124 + g * 0.3576 + b * 0.1805)
                val y = 100 * (r * 0.2126 + g * 0.7152 + b * 0.0722)
                val z = 100 * (r * 0.0193 + g * 0.1192 + b * 0.9505)
                xyz[0] = x
                xyz[1] = y
                xyz[2] = z
                if (y / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            val res = ContextCompat.checkSelfPermission(context, permission)
            return res == PackageManager.PERMISSION_GRANTED
        }

        /** Applies the given [alpha] to the [overlayColor] and blends it over [baseColor]. */
        @JvmStatic
        fun applyAlphaOverlay(alpha: Float, baseColor: Int, overlayColor: Int): Int {
            // The overlay's own alpha is scaled and then rounded. For example, an opaque overlay
            // at alpha 0.5 gives 255 × 0.5 = 127.5, which rounds to 128.
            val modifiedOverlay =
                ColorUtils.setAlphaComponent(overlayColor, (Color.alpha(overlayColor) * alpha).roundToInt())

            return ColorUtils.compositeColors(modifiedOverlay, baseColor)
        }

        /** Returns [typeface] with the configuration's font weight adjustment applied, or null if none applies. */
        @JvmStatic
        fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
            // Int.MAX_VALUE marks the adjustment as undefined and 0 means no change; both, along
            // with a null typeface or an API level below 31, give null.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null
            ) {
                val weight = typeface.weight
                // The adjusted weight is clamped to 1..1000. For example, weight 400 with an
                // adjustment of 300 becomes 700, while the italic style is kept.
                return Typeface.create(
                    typeface,
                    (configuration.fontWeightAdjustment + weight).coerceIn(1, 1000),
                    typeface.isItalic
                )
            }
            return null
        }
    }
}
