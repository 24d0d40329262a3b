// Stand-in helper (no real library class; the real one is AndroidUiFrameClock): a frame clock whose frames run
// as tasks on the main looper, and the Recomposer that runs on it.
package standin

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object MainFrameClock : MonotonicFrameClock {
    private val main = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resume(onFrame(System.nanoTime())) }
        main.post(frame)
        cont.invokeOnCancellation { main.removeCallbacks(frame) }
    }

    /** A Recomposer on the main thread with this clock, already running in the given scope's place. */
    @JvmStatic
    fun recomposer(): Pair<Recomposer, CoroutineScope> {
        val context = Dispatchers.Main + MainFrameClock
        val scope = CoroutineScope(context)
        val recomposer = Recomposer(context)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return Pair(recomposer, scope)
    }
}
