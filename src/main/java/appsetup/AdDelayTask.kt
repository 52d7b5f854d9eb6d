package appsetup

import kotlinx.coroutines.delay

class AdDelayTask(
    private val action: () -> Unit
) {
    /**
     * Calls action after 250 ms. Cancellation during the pause means action is never called.
     */
    suspend fun run() {
        delay(250)
        action()
    }
}
