// Stand-in helper (no real library class): runs a view's pointerInput blocks on its touch events.
package standin

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class Touch private constructor(val keys: List<Any?>, blocks: List<Any?>, view: View) : View.OnTouchListener {
    private val job = Job()
    private val runners = blocks.map { Runner(view, it) }
    private var last: PointerInputChange? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, e: MotionEvent): Boolean {
        val pressed = e.actionMasked != MotionEvent.ACTION_UP && e.actionMasked != MotionEvent.ACTION_CANCEL
        val position = OffsetKt.Offset(e.x, e.y)
        val before = last
        // Each event becomes a single change with pointer id 0 at the first pointer's position, so
        // a second finger is not reported apart, unlike Compose's pointerInput, which gives each
        // pointer its own change.
        val change = PointerInputChange(0, e.eventTime, position, pressed, before?.position ?: position, before?.pressed ?: false)
        last = change
        val event = PointerEvent(listOf(change))
        runners.forEach { it.events.trySend(event) }
        return true
    }

    private inner class Runner(view: View, block: Any?) : PointerInputScope, AwaitPointerEventScope {
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        override val viewConfiguration = object : ViewConfiguration {
            override val touchSlop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
        }
        override var currentEvent = PointerEvent(emptyList())

        init {
            @Suppress("UNCHECKED_CAST")
            val b = block as suspend PointerInputScope.() -> Unit
            CoroutineScope(Dispatchers.Main + job).launch { b() }
        }

        override suspend fun awaitPointerEvent(): PointerEvent = events.receive().also { currentEvent = it }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    }

    companion object {
        /** Keeps, replaces or drops the view's Touch for the modifier's pointerInput keys and blocks. */
        @JvmStatic
        fun update(old: Touch?, view: View, keys: List<Any?>, blocks: List<Any?>): Touch? {
            if (old != null && old.keys == keys) return old
            old?.job?.cancel()
            val touch = if (blocks.isEmpty()) null else Touch(ArrayList(keys), blocks, view)
            if (old != null || touch != null) view.setOnTouchListener(touch)
            return touch
        }
    }
}
