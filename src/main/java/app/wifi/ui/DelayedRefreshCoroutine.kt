package app.wifi.ui

import com.valvanix.wifianalyzer.screens.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then updates the location card of the main activity.
 */
internal class DelayedRefreshCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The pause lets the activity settle before the location card's visibility is recomputed.
        delay(250L)
        activity.updateLocationCardVisibility()
    }
}
