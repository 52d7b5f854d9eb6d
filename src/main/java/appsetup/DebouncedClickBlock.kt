package appsetup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block JobLauncher launches for a debounced click: after AdDelayTask's pause it runs the
 * click's action; a newer click cancels it during the pause.
 */
class DebouncedClickBlock(
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The scope is ignored. The block starts in the caller's thread without dispatch and may
     * return COROUTINE_SUSPENDED instead of a result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { AdDelayTask { action() }.run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
