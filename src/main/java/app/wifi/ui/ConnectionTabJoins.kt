package app.wifi.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The ids of ConnectionDependencyProvider: the commons config and the screen listener. */
const val COMMONS_CONFIG_DEPS = 1
/**
 * These are the only ids used. The provider's invoke decides what each id returns.
 */
const val COMPOSITES_DEPS = 0

/** Resolves the dependency with the given id from the fragment's Koin scope. */
@Suppress("UNCHECKED_CAST")
internal fun <T> WifiConnectionFragment.depsOnActivity(id: Int): T = ConnectionDependencyProvider(this, id).invoke() as T

/** Each click runs the job in the given scope. */
internal fun View.onJobClicked(scope: CoroutineScope, job: suspend CoroutineScope.() -> Unit) {
	// Each click launches a new coroutine while earlier ones keep running, so quick taps can run
	// the job twice.
	setOnClickListener { scope.launch(block = job) }
}
