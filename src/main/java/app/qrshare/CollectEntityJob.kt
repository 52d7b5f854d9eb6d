package app.qrshare

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the QR edit screen launches in its lifecycle scope: it loads the ad banner
 * (EditAdLoader), so the load goes with the activity.
 */
class CollectEntityJob(
    private val activity: QRShareEditActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The load starts on the current thread without dispatch. This returns COROUTINE_SUSPENDED
        // if the load suspends, and its result otherwise.
        val block: suspend () -> Unit = { EditAdLoader(activity).load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
