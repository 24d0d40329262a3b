// Stand-in for androidx.compose.ui.input.pointer (Compose UI): PointerInputScope, AwaitPointerEventScope,
// PointerEvent and PointerInputChange, fed from the view's touch events (standin.Touch).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

interface PointerInputScope : Density {
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(): PointerEvent
}

class PointerEvent(val changes: List<PointerInputChange>)

/** Positions are Offset values packed in a long. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
