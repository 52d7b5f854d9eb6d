package appsetup

import kotlinx.coroutines.delay

class AdDelayTask(
    private val owner: () -> Unit
) {
    /**
     * Calls owner after 250 ms. Cancellation during the pause means owner is never called.
     */
    suspend fun run() {
        delay(250)
        owner()
    }
}
