/*
 * Bundles unrelated callbacks into one class. Each method casts target to the type its role needs,
 * so an instance must be built with the right target for the methods that will be called on it, or
 * the cast throws ClassCastException. The roles include running a suspend block as a flow,
 * bridging Play services tasks to a continuation, keeping consent states keyed by zzjj, running
 * requests on one executor, handling a deferred deep link response and starting analytics
 * sessions. The session methods share the stores reached through target.z.
 */
package qrshare.list

import R.N_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import android.app.ActivityManager
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.measurement.internal.zzib
import com.google.android.gms.measurement.internal.zzjj
import com.google.android.gms.measurement.internal.zzob
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import i.s_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject
import crash.reporting.L_2
import crash.reporting.b0_2
import crash.reporting.e_2
import crash.reporting.z0_2
import io.reactivex.rxjava3.functions.Consumer
import java.util.EnumMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import kotlin.coroutines.coroutineContext

// kind selects the role of this instance; target holds the object that role works on
class ListenerHolder(val kind: Int, val target: Any) :
    Consumer<Any>, Flow<Any?>, MenuBuilder.Callback, b0_2, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>,  OnSuccessListener<Any?>,  OnApplyWindowInsetsListener{
    /**
     * Kind 1 holds the suspend block that collect runs.
     */
    constructor(executor: suspend FlowCollector<Any?>.() -> Unit) : this(1, executor)
    /**
     * Kind 7 gets an empty consent map. Every other kind gets its own new single-thread executor
     * for submitTask.
     */
    constructor(kind: Int) : this(kind,
    if (kind == 7) EnumMap<zzjj, e_2>(zzjj::class.java) else Executors.newSingleThreadExecutor())
    /**
     * The entries are copied into a new map, so later changes to the caller's map do not reach
     * this instance.
     */
    constructor(state: EnumMap<zzjj, e_2>) : this(7, EnumMap<zzjj, e_2>(zzjj::class.java).apply { putAll(state) })

    /**
     * The app bar keeps the insets it is given in private state, which only the app bar itself
     * updates. The insets are always returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        target as AppBarLayout
        val viewState: WeakHashMap<*, *> = N_2.a
        val initialInsets = if (target.fitsSystemWindows) insets else null
        return insets
    }

    /**
     * kind 4: the item would go to the click listener that the action menu view keeps private, so
     * it is not handled here.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when(kind) {
            4 -> {
                target as ActionMenuView
                return false
            }

            else -> return false
        }
    }

    /**
     * The menu-mode change is passed on only inside the action menu view and toolbar, whose
     * callbacks are private, so nothing is forwarded here.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        // Each cast still throws if target is of the other type: kind 4 must hold an
        // ActionMenuView, and every other kind a Toolbar.
        when (kind) {
            4 -> target as ActionMenuView
            else -> target as Toolbar
        }

    }

    /**
     * Prints the name of the calling thread, then refreshes the presenter's view only if it is
     * non-null.
     */
    override fun accept(t: Any) {
        println("doOnSubscribe, thread: ${Thread.currentThread().name}")
        target as QRSharePresenter
        target.view?.let {
            (it as QRShareListFragment).refreshOnStart(true)
        }
    }

    /**
     * Null settings complete the task with null and send nothing. Otherwise, the controller step
     * runs, then cached reports are sent, and only then is unsentReportsHandled completed. Waiters
     * on it therefore resume after sendReports returns, and trySetResult leaves an
     * already-completed source as it was.
     */
    override fun then(appSettings: Any?): Task<Any?> {
        target as s_2

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = target.B as CrashlyticsController
        CrashlyticsController.a(controller)
        controller.reportingCoordinator.sendReports(controller.e.a, null)
        controller.unsentReportsHandled.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * The result is ignored. The completion source is completed with null, and on repeat calls
     * trySetResult returns false instead of throwing.
     */
    override fun onSuccess(result: Any?) {
        target as z0_2
        (target.z as TaskCompletionSource<Any?>).trySetResult(null)
    }


    /**
     * The block runs against the wrapping collector. n() is called in finally, so it runs even
     * when the block throws or is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val checkedCollector = m6.k_2(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(checkedCollector)
        } finally {
            checkedCollector.n()
        }
    }

    /**
     * The target must be the kind-7 map. Both 0 and -20 map to API, and any unlisted value stores
     * UNSET, for example setConsentSource(t, 5) gives UNSET.
     */
    fun setConsentSource(consentType: zzjj, consentSource: Int) {
        val value = when (consentSource) {
            0 -> e_2.API
            30 -> e_2.INITIALIZATION
            -30 -> e_2.TCF
            -10 -> e_2.MANIFEST
            -20 -> e_2.API
            else -> e_2.UNSET
        }

        target as EnumMap<zzjj, e_2>
        target[consentType] = value
    }

    /**
     * Replaces any state already stored for this consent type.
     */
    fun setConsentState(consentType: zzjj, state: e_2) {
        target as EnumMap<zzjj, e_2>
        target[consentType] = state
    }

    /**
     * For kind 7, the result is "1" followed by the z of each zzjj constant in declaration order.
     * A missing entry is written as UNSET's z, so every constant contributes to the string.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> {
                val result = StringBuilder("1")
                var state: e_2
                for (value in zzjj.values()) {
                    val q = target as EnumMap<zzjj, e_2>
                    state = q[value] ?: e_2.UNSET
                    result.append(state.z)
                }
                result.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Only codes 200, 204 and 304 go on. Any other code, or an accepted code with a non-null
     * error, is logged and ends the call.
     */
    override fun b(responseCode: Int, error: Throwable?, responseBytes: ByteArray?) {
        target as zzib
        val logger = target.E
        if (responseCode != 200 && responseCode != 204 && responseCode != 304) {
            zzib.l(logger)
            logger.H.c(responseCode, error, "Network Request for Deferred Deep Link failed. response, exception")
            return
        }
        if (error == null) {
            val store = target.D
            zzib.j(store)
            // Flag S is set before the body is checked, so it stays true even when the body is
            // empty, malformed or has no deeplink.
            store.S.b(true)
            if (responseBytes == null || responseBytes.isEmpty()) {
                zzib.l(logger)
                logger.L.a("Deferred Deep Link response empty.")
                return
            }

            // The bytes are decoded as UTF-8. JSONException from parsing is caught below, while
            // the optString and optDouble calls return their defaults for missing keys.
            val body = String(responseBytes)
            try {
                val json = JSONObject(body)
                val deepLink = json.optString("deeplink", "")
                if (TextUtils.isEmpty(deepLink)) {
                    zzib.l(logger)
                    logger.L.a("Deferred Deep Link is empty.")
                    return
                }
                val gclid = json.optString("gclid", "")
                val gbraid = json.optString("gbraid", "")
                val gadSource = json.optString("gad_source", "")
                val timestamp = json.optDouble("timestamp", 0.0)
                val bundle = Bundle()
                val appHolder = target.H
                zzib.j(appHolder)
                val app = (appHolder.z as zzib)
                if (!TextUtils.isEmpty(deepLink)) {
                    val applicationContext = app.z
                    // The link counts as valid only when some activity resolves a VIEW intent for
                    // it. Otherwise control falls to the validation-failed log below.
                    val handlers = applicationContext.packageManager.queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0)
                    if (handlers != null && !handlers.isEmpty()) {
                        // gbraid and gad_source are added only when non-empty, but gclid is always
                        // added, even as an empty string.
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid)
                        }
                        if (!TextUtils.isEmpty(gadSource)) {
                            bundle.putString("gad_source", gadSource)
                        }
                        bundle.putString("gclid", gclid)
                        bundle.putString("_cis", "ddp")
                        target.L.t("auto", "_cmp", bundle)
                        if (deepLink.isEmpty()) {
                            return
                        }
                        try {
                            val edit = applicationContext.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit()
                            edit.putString("deeplink", deepLink)
                            // The double is stored as its raw long bits, so a reader must convert
                            // them back with longBitsToDouble. A missing timestamp of 0.0 is
                            // stored as 0.
                            edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(timestamp))
                            // A failed commit returns without broadcasting, so no broadcast is
                            // sent unless the link was saved.
                            if (!edit.commit()) {
                                return
                            }
                        } catch (e: RuntimeException) {
                            val prefsLogger = (appHolder.z as zzib).E
                            zzib.l(prefsLogger)
                            prefsLogger.E.b(e, "Failed to persist Deferred Deep Link. exception")
                            return
                        }
                        val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                        // From API 34, the broadcast options share the sender's identity with
                        // receivers. Older versions send the same intent without options.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            applicationContext.sendBroadcast(intent)
                            return
                        }
                        applicationContext.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle())
                        return
                    }
                }
                zzib.l(logger)
                logger.H.d("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
            } catch (e: JSONException) {
                zzib.l(logger)
                logger.E.b(e, "Failed to parse the Deferred Deep Link response. exception")
            }
        } else {
            zzib.l(logger)
            logger.H.c(responseCode, error, "Network Request for Deferred Deep Link failed. response, exception")
        }
    }

    override fun onComplete(task: Task<Any?>) {
        target as CancellableContinuation<Any?>

        // The exception is checked first, so a failed task is never cancelled or reported as a
        // success.
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                target.cancel(null)
            } else {
                // task.result is read only after failure and cancellation are ruled out, because
                // reading it in those cases throws.
                target.resumeWith(Result.success(task.result))
            }
        } else {
            target.resumeWith(Result.failure(exception))
        }
    }

    /**
     * The target must be an executor, so this only works for kinds other than 1 and 7. Requests
     * run one at a time in submission order on its single thread, and the returned future lets the
     * caller wait on or cancel the request.
     */
    fun submitTask(context: Context, urlString: String, listener: ListenerHolder): FutureTask<*> {
        target as ExecutorService
        val request = L_2(context, urlString, listener)
        val future = FutureTask(request)
        target.execute(future)
        return future
    }

    /**
     * K is set only when w() holds for the current time. A session is started only if the process
     * importance is IMPORTANCE_FOREGROUND.
     */
    fun checkForegroundSession() {
        target as zzob
        target.m()
        val app = target.z as zzib
        val store = app.D
        zzib.j(store)
        val clock = app.J
        if (store.w(clock.currentTimeMillis())) {
            val foregroundStore = app.D
            zzib.j(foregroundStore)
            // K is set before the foreground test, so it stays true when the process is not
            // foreground. It is cleared only if startSession runs and app.f() holds.
            foregroundStore.K.b(true)
            val processInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(processInfo)
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                val logger = app.E
                zzib.l(logger)
                logger.M.a("Detected application was in foreground")
                // The clock is read again here, so the session time can be later than the time
                // checked by w.
                startSession(clock.currentTimeMillis())
            }
        }

    }

    /**
     * Does nothing unless app.f() holds. The session id is timeMillis in whole seconds, for
     * example 1234567 ms gives 1234. O, P and K are written before the _s event is passed on, and
     * the _ssr event follows only when U holds a non-empty value.
     */
    fun startSession(timeMillis: Long) {
        target as zzob
        target.m()
        val app = target.z as zzib
        if (app.f()) {

            val store = app.D
            zzib.j(store)
            store.O.b(timeMillis)
            val elapsedRealtime = app.J.elapsedRealtime()
            val logger = app.E
            zzib.l(logger)
            logger.M.b(elapsedRealtime, "Session started, time")
            val sessionId = timeMillis / 1000
            val analytics = app.L
            zzib.k(analytics)
            analytics.x(timeMillis, sessionId, "auto", "_sid")
            zzib.j(store)
            store.P.b(sessionId)
            store.K.b(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            zzib.k(analytics)
            analytics.u(timeMillis, bundle, "auto", "_s")
            val c = store.U.a()
            if (!TextUtils.isEmpty(c)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", c)
                zzib.k(analytics)
                analytics.u(timeMillis, bundle2, "auto", "_ssr")
            }
        }
    }

    /**
     * Calls m() and q() on target before reading the store.
     */
    fun resetSessionIfExpired(timeMillis: Long) {
        target as zzob
        target.m()
        target.q()

        val app = target.z as zzib
        val store = app.D
        zzib.j(store)
        // When w holds for this time, K is set and app.q().r() is called before the session check.
        if (store.w(timeMillis)) {
            zzib.j(store)
            store.K.b(true)
            app.q().r()
        }
        zzib.j(store)
        // O is written on every call, expired or not.
        store.O.b(timeMillis)
        // K may also be true from an earlier checkForegroundSession call, so a session can start
        // here even when w did not hold this time.
        if (store.K.a()) {
            startSession(timeMillis)
        }
    }
}
