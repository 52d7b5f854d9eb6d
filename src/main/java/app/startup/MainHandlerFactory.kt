/*
 * Creates handlers for a looper whose messages are asynchronous where the platform allows,
 * choosing the approach by SDK level. On first use of the object, init tries to make such a
 * handler for the main looper into a coroutine dispatcher.
 */
package app.startup

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Creating the main-thread dispatcher may fail; the failure is swallowed
        val mainDispatcher = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, Handler.createAsync is called by reflection. Failures here are not
            // caught, so they reach the caller.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                // Below API 28, the three-argument constructor with async set to true is used. If
                // it is missing, a plain Handler with synchronous messages is returned instead.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
