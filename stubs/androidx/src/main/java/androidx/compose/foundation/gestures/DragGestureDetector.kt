// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (foundation): a drag starts past the
// touch slop and reports each move.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    val slop = viewConfiguration.touchSlop
    while (true) awaitPointerEventScope {
        val down = awaitDown()
        var last = down.position
        var dragging = false
        while (true) {
            val c = awaitPointerEvent().changes[0]
            // Nothing is consumed and onDragCancel never runs, while Compose consumes drag changes
            // and calls onDragCancel on cancellation.
            if (!c.pressed) {
                if (dragging) onDragEnd()
                break
            }
            if (!dragging && distance(c.position, down.position) > slop) {
                dragging = true
                onDragStart(Offset(down.position))
            }
            if (dragging) {
                onDrag(c, Offset(OffsetKt.Offset(Offset.getX(c.position) - Offset.getX(last), Offset.getY(c.position) - Offset.getY(last))))
                last = c.position
            }
        }
    }
}
