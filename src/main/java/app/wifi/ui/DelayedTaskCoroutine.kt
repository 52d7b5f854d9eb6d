/*
 * Suspending block that only waits one second before returning.
 */
package app.wifi.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal val delayedTaskCoroutine: suspend CoroutineScope.() -> Unit = {
	delay(1000)
}
