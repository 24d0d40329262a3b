/*
 * Provides Handlers for a looper, preferring asynchronous ones whose messages are not held back by
 * synchronization barriers. A main-looper handler is wrapped as a coroutine dispatcher when the
 * object initializes.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    /**
     * runCatching leaves the dispatcher null when handler creation throws, instead of failing
     * object initialization.
     */
    private val mainLooperHandler: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    const val DEFAULT_FLAG = 0

    // Prefers an async handler, falling back to a plain one when none is available
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, Handler.createAsync is invoked by reflection. A missing method
            // throws here; it does not fall back to a plain Handler.
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )
            return method.invoke(null, looper) as Handler
        } else {
            return try {
                // Below API 28, the (Looper, Callback, boolean) constructor is tried, and passing
                // TRUE requests asynchronous messages.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
                constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
